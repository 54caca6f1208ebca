/*
 * Caution outcome for the CDC card check. combineWith keeps itself only when the overall result is
 * CAUTION and the card result needs attention; in every other case, including an overall FAIL, it
 * hands back other.
 */
package com.elvirex.clearapp.documentcapture.preview.result

import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis

class CardOverallResult(analysisResult: DocumentImageAnalysis) :
  CautionOverallResult(analysisResult) {
  private val messageRes = R.string.overall_result_caution_cdc_card

  override fun combineWith(other: OverallResult): OverallResult {
    return if (analysis.overallResult == AnalysisResult.CAUTION
      && analysis.cardResult.needsAttention()
    ) {
      this
    } else {
      other
    }
  }

  override val textRes: Int
    get() = messageRes
}
