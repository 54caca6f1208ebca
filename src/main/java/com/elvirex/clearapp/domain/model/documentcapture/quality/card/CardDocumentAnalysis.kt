/*
 * Card analysis outcome made up of only the shared result, size and rotation, with no detected
 * objects of its own.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality.card

import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisVisitor
import com.elvirex.clearapp.domain.model.documentcapture.quality.Size

data class CardDocumentAnalysis(
    override val result: AnalysisResult,
    override val size: Size,
    override val rotation: Int
): DocumentAnalysis {
    /**
     * Passes itself to visitCard, so the visitor chooses the card-specific handling.
     */
    override fun accept(documentAnalysisVisitor: DocumentAnalysisVisitor) {
        documentAnalysisVisitor.visitCard(this)
    }
}
