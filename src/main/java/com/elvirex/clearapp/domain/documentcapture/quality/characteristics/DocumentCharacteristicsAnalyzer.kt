/*
 * Combines the face, text, rectangle and barcode analyses into one DocumentCharacteristicsAnalysis
 * through the generic DocumentAnalyzer contract. Input requires all four, so each of those
 * analyses must be finished before this analyzer can run.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.characteristics

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.characteristics.DocumentCharacteristicsAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.crop.RectangleAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDocumentAnalysis

interface DocumentCharacteristicsAnalyzer :
    DocumentAnalyzer<DocumentCharacteristicsAnalysis, DocumentCharacteristicsAnalyzer.Input> {

    /**
     * As a data class, two inputs holding equal analyses compare equal, and copy can swap one
     * analysis while keeping the rest.
     */
    data class Input(
        val faceDocumentAnalysis: FaceDocumentAnalysis,
        val textDocumentAnalysis: TextDocumentAnalysis,
        val rectangleAnalysis: RectangleAnalysis,
        val barcodeDocumentAnalysis: BarcodeDocumentAnalysis
    )
}
