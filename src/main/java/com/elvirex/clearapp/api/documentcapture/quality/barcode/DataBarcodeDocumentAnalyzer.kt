/*
 * Wraps a barcode detection into an analysis result that keeps the side's size and rotation and
 * the detected barcode boxes, but always rates it UNIMPORTANT.
 */
package com.elvirex.clearapp.api.documentcapture.quality.barcode

import com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDetectionResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDocumentAnalysis

class DataBarcodeDocumentAnalyzer : BarcodeDocumentAnalyzer {
    override suspend fun analyze(
        side: DocumentSide,
        barcodeResult: BarcodeDetectionResult
    ): BarcodeDocumentAnalysis {
        return BarcodeDocumentAnalysis(
            result = AnalysisResult.UNIMPORTANT,
            size = side.size,
            rotation = side.rotation,
            barcodes = barcodeResult.objects
        )
    }
}
