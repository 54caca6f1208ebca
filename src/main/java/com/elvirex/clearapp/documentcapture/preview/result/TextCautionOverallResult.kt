/*
 * Caution result for text that was not detected. In a combine it wins only when the analysis is
 * CAUTION overall and its text result needs attention. Otherwise it yields the other result, so a
 * pass stays a pass.
 */
package com.elvirex.clearapp.documentcapture.preview.result

import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis

class TextCautionOverallResult(
    analysisResult: DocumentImageAnalysis
) : CautionOverallResult(analysisResult) {

    override val textRes = R.string.overall_result_caution_text_not_detected

    override fun combineWith(other: OverallResult): OverallResult {
        return if (analysis.overallResult == AnalysisResult.CAUTION && analysis.textResult.needsAttention()) {
            this
        } else {
            other
        }
    }
}
