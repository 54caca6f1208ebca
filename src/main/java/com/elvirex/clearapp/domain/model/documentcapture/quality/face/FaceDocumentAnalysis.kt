/*
 * Holds a face check's outcome as a DocumentAnalysis: the result, frame size, rotation, the bitmap
 * used and the faces found. Its accept method sends visitors to visitFace, so each analysis kind
 * gets its own handler.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality.face

import android.graphics.Bitmap
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisVisitor
import com.elvirex.clearapp.domain.model.documentcapture.quality.Size

data class FaceDocumentAnalysis(
    override val result: AnalysisResult,
    private val originalSize: Size,
    override val rotation: Int,
    private val usedBitmap: Bitmap,
    val faces: List<DetectedObject>
) : DocumentAnalysis {

    /**
     * Returns the stored originalSize as given; rotation is not applied here.
     */
    override val size: Size
        get() = originalSize

    override fun accept(documentAnalysisVisitor: DocumentAnalysisVisitor) {
        documentAnalysisVisitor.visitFace(this)
    }
}
