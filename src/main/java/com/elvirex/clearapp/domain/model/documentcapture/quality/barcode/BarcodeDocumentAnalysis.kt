/*
 * Carries one barcode analysis outcome as a DocumentAnalysis: the shared result, image size and
 * rotation, plus the barcodes that were detected. Calling accept passes the instance to
 * visitBarcode, so a visitor can handle each analysis kind without type checks.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality.barcode

import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisVisitor
import com.elvirex.clearapp.domain.model.documentcapture.quality.Size

data class BarcodeDocumentAnalysis(
    override val result: AnalysisResult,
    override val size: Size,
    override val rotation: Int,
    val barcodes: List<DetectedObject>
) : DocumentAnalysis {
    override fun accept(documentAnalysisVisitor: DocumentAnalysisVisitor) {
        documentAnalysisVisitor.visitBarcode(this)
    }
}
