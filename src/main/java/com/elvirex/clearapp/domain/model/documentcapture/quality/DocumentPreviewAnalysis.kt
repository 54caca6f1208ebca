/*
 * Combines a glare analysis and an optional rectangle-position analysis into one overall result.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality

import com.elvirex.clearapp.domain.model.documentcapture.quality.glare.GlareDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.position.RectanglePositionAnalysis

data class DocumentPreviewAnalysis(
    private val glareDocumentAnalysis: GlareDocumentAnalysis,
    private val rectanglePositionAnalysis: RectanglePositionAnalysis? = null,
) {
    val glareResult get() = glareDocumentAnalysis.result

    /**
     * An absent position analysis reads as UNIMPORTANT, so it never affects overallResult.
     */
    val rectanglePositionResult: AnalysisResult
        get() = rectanglePositionAnalysis?.result ?: AnalysisResult.UNIMPORTANT

    /**
     * FAIL outranks CAUTION: any failing check gives FAIL, else any caution gives CAUTION, else
     * PASS, including when every check is UNIMPORTANT and filtered out.
     */
    val overallResult: AnalysisResult
        get() {
            val analyses = analyses
            val failAnalysis = analyses.any { it.result.isFail() }
            if (failAnalysis) return AnalysisResult.FAIL
            val cautionAnalysis = analyses.any { it.result.isCaution() }
            if (cautionAnalysis) return AnalysisResult.CAUTION
            return AnalysisResult.PASS
        }

    val analyses: List<DocumentAnalysis>
        get() = listOfNotNull(
            rectanglePositionAnalysis,
            glareDocumentAnalysis
        ).filter { it.result != AnalysisResult.UNIMPORTANT }
}
