/*
 * Carries the outcome of a rectangle position check: overall result, frame size and rotation, plus
 * a separate correctness flag for each of the four corners.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality.position

import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisVisitor
import com.elvirex.clearapp.domain.model.documentcapture.quality.Size

data class RectanglePositionAnalysis(
    override val result: AnalysisResult,
    override val size: Size,
    override val rotation: Int,
    val topLeftIsCorrect: Boolean,
    val topRightIsCorrect: Boolean,
    val bottomRightIsCorrect: Boolean,
    val bottomLeftIsCorrect: Boolean,
) : DocumentAnalysis {
    /**
     * Double dispatch routes this instance to visitRectanglePosition, so a visitor handles it
     * without type checks.
     */
    override fun accept(documentAnalysisVisitor: DocumentAnalysisVisitor) =
        documentAnalysisVisitor.visitRectanglePosition(this)
}
