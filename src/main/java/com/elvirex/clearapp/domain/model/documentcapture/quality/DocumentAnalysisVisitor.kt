/*
 * Declares one visit method per concrete analysis type, the callback side of
 * DocumentAnalysis.accept, so a caller can handle each kind of analysis without type checks.
 * Adding an analysis type means adding a method here, which every implementing visitor must then
 * provide.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality

import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.card.CardDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.characteristics.DocumentCharacteristicsAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.crop.RectangleAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.glare.GlareDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.position.RectanglePositionAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDocumentAnalysis

interface DocumentAnalysisVisitor {
    fun visitBarcode(analysis: BarcodeDocumentAnalysis)

    /**
     * DocumentPreviewAnalysis holds this type; DocumentImageAnalysis has no field of it.
     */
    fun visitRectanglePosition(analysis: RectanglePositionAnalysis)

    fun visitText(analysis: TextDocumentAnalysis)

    fun visitCharacteristics(analysis: DocumentCharacteristicsAnalysis)

    fun visitGlare(analysis: GlareDocumentAnalysis)

    /**
     * RectangleAnalysis is the type DocumentImageAnalysis derives its two crop results from.
     */
    fun visitRectangle(analysis: RectangleAnalysis)

    fun visitFace(analysis: FaceDocumentAnalysis)

    fun visitCard(analysis: CardDocumentAnalysis)
}
