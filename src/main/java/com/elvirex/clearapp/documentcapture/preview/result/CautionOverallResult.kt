/*
 * Sealed base for caution outcomes, giving every subclass the error red color, Retake as the
 * secondary action and ContinueWithCaution as the primary one. Subclasses supply only the text and
 * the combineWith rule.
 */
package com.elvirex.clearapp.documentcapture.preview.result

import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis

sealed class CautionOverallResult(analysisResult: DocumentImageAnalysis) :
  OverallResult(analysisResult) {
  override val colorRes: Int
    get() = R.color.light_error_red

  override val secondaryAction: OverallResultAction = Retake()
  override val primaryAction: OverallResultAction = ContinueWithCaution()
}
