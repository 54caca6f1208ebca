/*
 * Combines the separate quality analyses of one captured document image (face, text, rectangle,
 * barcode, characteristics, glare and card), together with the document side, into one
 * DocumentImageAnalysis through a single analyze call. Unlike the other analyzers, it does not
 * extend DocumentAnalyzer and declares its own method.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.overall

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.card.CardDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.characteristics.DocumentCharacteristicsAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.crop.RectangleAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.glare.GlareDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDocumentAnalysis

interface DocumentOverallAnalyzer {

    /**
     * All eight fields are non-nullable, so every individual analysis must exist before this Input
     * can be built.
     */
    data class Input(
        val documentSide: DocumentSide,
        val faceDocumentAnalysis: FaceDocumentAnalysis,
        val textDocumentAnalysis: TextDocumentAnalysis,
        val rectangleAnalysis: RectangleAnalysis,
        val barcodeDocumentAnalysis: BarcodeDocumentAnalysis,
        val documentCharacteristicsAnalysis: DocumentCharacteristicsAnalysis,
        val glareDocumentAnalysis: GlareDocumentAnalysis,
        val cardDocumentAnalysis: CardDocumentAnalysis,
    )

    fun analyze(input: Input): DocumentImageAnalysis
}
