/*
 * Specializes DocumentAnalyzer for card capture: a text detection result and the CDC capture
 * configuration go in together as Input, and a CardDocumentAnalysis comes out.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.card

import com.elvirex.clearapp.domain.model.documentcapture.cdc_capture.CdcCaptureConfig
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.quality.card.CardDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDetectionResult

interface CDCDocumentAnalyzer :
    DocumentAnalyzer<CardDocumentAnalysis, CDCDocumentAnalyzer.Input> {

    /**
     * Bundles both values into the single input type that the generic analyzer declares.
     */
    data class Input(
        val textDetectionResult: TextDetectionResult,
        val cdcCaptureConfig: CdcCaptureConfig
    )
}
