/*
 * Combines face, text, rectangle and barcode analyses into a single DocumentAnalysis that has its
 * own overall result, size and rotation. Its detected objects come only from the rectangle
 * analysis, and visitors reach it through visitCharacteristics.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality.characteristics

import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisVisitor
import com.elvirex.clearapp.domain.model.documentcapture.quality.Size
import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.crop.RectangleAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDocumentAnalysis

data class DocumentCharacteristicsAnalysis(
    override val result: AnalysisResult,
    override val size: Size,
    override val rotation: Int,
    val faceDocumentAnalysis: FaceDocumentAnalysis,
    val textDocumentAnalysis: TextDocumentAnalysis,
    val rectangleAnalysis: RectangleAnalysis,
    val barcodeDocumentAnalysis: BarcodeDocumentAnalysis
) : DocumentAnalysis {
    /**
     * Read from rectangleAnalysis.matches once at construction, so it holds only rectangle
     * matches; face, text and barcode findings are not merged into it.
     */
    val detectedObjects: List<DetectedObject> = rectangleAnalysis.matches

    /**
     * accept does not forward the visitor to the four nested analyses, so they are only visited if
     * the visitor does so itself.
     */
    override fun accept(documentAnalysisVisitor: DocumentAnalysisVisitor) {
        documentAnalysisVisitor.visitCharacteristics(this)
    }
}
