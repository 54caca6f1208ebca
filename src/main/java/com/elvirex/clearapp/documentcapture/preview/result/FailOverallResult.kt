/*
 * Outcome shown when the overall analysis failed, using the error red color and a fixed fail text.
 * combineWith keeps itself only when the overall result is FAIL and otherwise returns other.
 * Retake is the secondary action and NoAction the primary, so the only action that does anything
 * is retaking.
 */
package com.elvirex.clearapp.documentcapture.preview.result

import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis

class FailOverallResult(analysisResult: DocumentImageAnalysis) :
  OverallResult(analysisResult) {
  private val titleRes = R.string.overall_result_fail
  override val colorRes = R.color.light_error_red


  override fun combineWith(other: OverallResult): OverallResult {
    return when (analysis.overallResult) {
      AnalysisResult.FAIL -> this
      else -> other
    }
  }

  override val textRes: Int
    get() = titleRes

  override val secondaryAction: OverallResultAction = Retake()
  override val primaryAction: OverallResultAction = NoAction()
}
