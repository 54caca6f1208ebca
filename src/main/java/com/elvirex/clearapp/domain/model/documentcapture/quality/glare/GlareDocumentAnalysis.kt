/*
 * Holds a glare check's outcome as a DocumentAnalysis with only result, size and rotation, and no
 * detected objects. Its accept method sends visitors to visitGlare.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality.glare

import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisVisitor
import com.elvirex.clearapp.domain.model.documentcapture.quality.Size

data class GlareDocumentAnalysis(
    override val result: AnalysisResult,
    private val originalSize: Size,
    override val rotation: Int
) : DocumentAnalysis {

    /**
     * Returns the constructor's originalSize unchanged; rotation is kept separately and not
     * applied.
     */
    override val size: Size
        get() = originalSize

    override fun accept(documentAnalysisVisitor: DocumentAnalysisVisitor) {
        documentAnalysisVisitor.visitGlare(this)
    }
}
