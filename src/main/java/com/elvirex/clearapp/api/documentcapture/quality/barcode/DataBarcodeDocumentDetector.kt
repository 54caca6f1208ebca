/*
 * Finds barcodes in a document side's bitmap with ML Kit on the IO dispatcher and returns only
 * their bounding boxes as detected objects. A scanner client is created for each call and closed
 * afterwards, and any failure is rethrown as a DocumentAnalysisException.
 */
package com.elvirex.clearapp.api.documentcapture.quality.barcode

import com.elvirex.clearapp.api.extensions.await
import com.elvirex.clearapp.api.extensions.toDetectedObject
import com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentDetector
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisException
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDetectionResult
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataBarcodeDocumentDetector : BarcodeDocumentDetector {
    override suspend fun detect(documentSide: DocumentSide): BarcodeDetectionResult =
        withContext(Dispatchers.IO) {
            // Rotation 0 is passed, so the bitmap is scanned exactly as stored and no orientation
            // correction is applied.
            val image = InputImage.fromBitmap(documentSide.bitmap, 0)
            val detector = BarcodeScanning.getClient()
            try {
                detector
                    .process(image)
                    .await()
                    .toDetectionResult()
            } catch (e: Exception) {
                // Only the message is carried over, so the original exception type and stack trace
                // are lost to callers.
                throw DocumentAnalysisException(e.message)
            } finally {
                // Runs on success and on failure alike, so the scanner is released however the
                // call ends.
                detector.close()
            }
        }

    /**
     * Barcodes that have no bounding box are dropped, and the rest keep their order.
     */
    private fun List<Barcode>.toDetectionResult(): BarcodeDetectionResult =
        BarcodeDetectionResult(mapNotNull { it.boundingBox?.toDetectedObject() })
}
