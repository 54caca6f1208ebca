/*
 * Fixes the generic document analyzer's types, so that one Input produces one
 * TextDocumentAnalysis.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.text

import com.elvirex.clearapp.domain.model.documentcapture.cdc_capture.CdcCaptureConfig
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDetectionResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDocumentAnalysis

interface TextDocumentAnalyzer : DocumentAnalyzer<TextDocumentAnalysis, TextDocumentAnalyzer.Input> {
    /**
     * Bundles the text detection result with the capture configuration, so the analyzer's single
     * input carries both. As a data class it gets value equality and copy.
     */
    data class Input(
        val textDetectionResult: TextDetectionResult,
        val cdcCaptureConfig: CdcCaptureConfig
    )
}
