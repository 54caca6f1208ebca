/*
 * Carries the outcome of a text check: overall result, frame size, rotation and the detected
 * character objects, with isCdc false unless set. accept dispatches to visitText, so a visitor
 * handles text analysis apart from other analysis kinds.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality.text

import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisVisitor
import com.elvirex.clearapp.domain.model.documentcapture.quality.Size

data class TextDocumentAnalysis(
    override val result: AnalysisResult,
    override val size: Size,
    override val rotation: Int,
    val characters: List<DetectedObject>,
    val isCdc: Boolean = false
) : DocumentAnalysis {
    override fun accept(documentAnalysisVisitor: DocumentAnalysisVisitor) =
        documentAnalysisVisitor.visitText(this)
}
