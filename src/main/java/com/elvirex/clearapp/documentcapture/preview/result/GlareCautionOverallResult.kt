package com.elvirex.clearapp.documentcapture.preview.result

import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis

class GlareCautionOverallResult(analysisResult: DocumentImageAnalysis) :
  CautionOverallResult(analysisResult) {
  private val messageRes = R.string.overall_result_caution_glare_detected
  override fun combineWith(other: OverallResult): OverallResult {
    // This is chosen only when the overall result is CAUTION and the glare check needs attention.
    // Otherwise the choice defers to other.
    return if (analysis.overallResult == AnalysisResult.CAUTION
      && analysis.glareResult.needsAttention()
    ) {
      this
    } else {
      other
    }
  }

  override val textRes: Int
    get() = messageRes
}
