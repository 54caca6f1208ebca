/*
 * Narrows the generic DocumentDetector to barcodes, fixing its result to BarcodeDetectionResult,
 * the barcode analyzer's input.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.barcode

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentDetector
import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDetectionResult

interface BarcodeDocumentDetector : DocumentDetector<BarcodeDetectionResult>
