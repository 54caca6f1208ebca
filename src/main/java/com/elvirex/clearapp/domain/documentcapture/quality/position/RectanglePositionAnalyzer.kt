/*
 * Specializes DocumentAnalyzer for the position of a detected rectangle by fixing its type
 * arguments to RectanglePositionAnalysis and the nested Input.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.position

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.quality.position.RectanglePositionAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.rectangle.RectangleDetectionResult

interface RectanglePositionAnalyzer :
    DocumentAnalyzer<RectanglePositionAnalysis, RectanglePositionAnalyzer.Input> {

    /**
     * Wraps the RectangleDetectionResult, whereas GlareDocumentAnalyzer takes its detection result
     * unwrapped.
     */
    data class Input(
        val rectangleDetectionResult: RectangleDetectionResult,
    )
}
