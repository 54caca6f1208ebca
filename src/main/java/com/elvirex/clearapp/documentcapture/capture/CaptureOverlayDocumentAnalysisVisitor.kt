/*
 * Turns document analysis results into overlay state. Of the analysis kinds this visitor handles,
 * only the rectangle position analysis changes the overlay: its four corner checks are folded into
 * four side checks and assigned together as one DocumentPositionDetection. Every other visit
 * method leaves the overlay untouched.
 */
package com.elvirex.clearapp.documentcapture.capture

import com.elvirex.clearapp.documentcapture.view.DocumentCaptureOverlay
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisVisitor
import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.card.CardDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.characteristics.DocumentCharacteristicsAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.crop.RectangleAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.glare.GlareDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.position.RectanglePositionAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDocumentAnalysis

/**
 * Each position visit replaces the overlay's whole detection instead of merging with the previous
 * one.
 */
class CaptureOverlayDocumentAnalysisVisitor(
    private val documentCaptureOverlay: DocumentCaptureOverlay
) : DocumentAnalysisVisitor {

    override fun visitRectanglePosition(rectanglePositionAnalysis: RectanglePositionAnalysis) {
        // A side counts as correct only when both of its corners are correct, so one bad corner
        // fails two sides. For example, with topLeft, topRight and bottomRight true and bottomLeft
        // false, left and bottom become false while top and right stay true.
        val leftIsCorrect =
            rectanglePositionAnalysis.topLeftIsCorrect && rectanglePositionAnalysis.bottomLeftIsCorrect

        val topIsCorrect =
            rectanglePositionAnalysis.topLeftIsCorrect && rectanglePositionAnalysis.topRightIsCorrect

        val rightIsCorrect =
            rectanglePositionAnalysis.topRightIsCorrect && rectanglePositionAnalysis.bottomRightIsCorrect

        val bottomIsCorrect =
            rectanglePositionAnalysis.bottomLeftIsCorrect && rectanglePositionAnalysis.bottomRightIsCorrect

        // Arguments follow the constructor's left, right, top, bottom parameter order, which
        // differs from the order the values are computed above.
        documentCaptureOverlay.documentPositionDetection =
            DocumentCapturePreviewDelegate.DocumentPositionDetection(
                leftIsCorrect,
                rightIsCorrect,
                topIsCorrect,
                bottomIsCorrect
            )
    }

    /**
     * Barcode results have no visual effect on the overlay, and neither do the text,
     * characteristics, glare, rectangle, face and card results below.
     */
    override fun visitBarcode(barcodeDocumentAnalysis: BarcodeDocumentAnalysis) {
        // nop
    }

    override fun visitText(textImageAnalysis: TextDocumentAnalysis) {
        // nop
    }

    override fun visitCharacteristics(documentCharacteristicsAnalysis: DocumentCharacteristicsAnalysis) {
        // nop
    }

    override fun visitGlare(glareDocumentAnalysis: GlareDocumentAnalysis) {
        // nop
    }

    override fun visitRectangle(rectangleAnalysis: RectangleAnalysis) {
        // nop
    }

    override fun visitFace(faceImageAnalysis: FaceDocumentAnalysis) {
        // nop
    }

    /**
     * Card results are ignored here as well.
     */
    override fun visitCard(cardDocumentAnalysis: CardDocumentAnalysis) {
        // nop
    }
}
