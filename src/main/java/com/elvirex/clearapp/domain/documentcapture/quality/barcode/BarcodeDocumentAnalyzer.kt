/*
 * Narrows the generic DocumentAnalyzer to barcodes, taking a BarcodeDetectionResult as input and
 * producing a BarcodeDocumentAnalysis, so callers can depend on one named type.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.barcode

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDetectionResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDocumentAnalysis

interface BarcodeDocumentAnalyzer : DocumentAnalyzer<BarcodeDocumentAnalysis, BarcodeDetectionResult>
