/*
 * Caution outcome for undetected edges, driven by the vertical crop check. combineWith returns
 * itself only when the overall result is CAUTION and verticalCropResult needs attention; any other
 * combination returns other.
 */
package com.elvirex.clearapp.documentcapture.preview.result

import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis

class EdgeCautionOverallResult(analysisResult: DocumentImageAnalysis) :
  CautionOverallResult(analysisResult) {
  private val messageRes = R.string.overall_result_caution_edges_not_detected
  override fun combineWith(other: OverallResult): OverallResult {
    return if (analysis.overallResult == AnalysisResult.CAUTION
      && analysis.verticalCropResult.needsAttention()
    ) {
      this
    } else {
      other
    }
  }

  override val textRes: Int
    get() = messageRes
}
