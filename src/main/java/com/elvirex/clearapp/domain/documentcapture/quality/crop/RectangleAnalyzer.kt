/*
 * Specializes DocumentAnalyzer for crop checks: a rectangle detection result and the CDC capture
 * configuration go in as Input, and a RectangleAnalysis comes out, which the characteristics
 * analyzer takes as one of its inputs.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.crop

import com.elvirex.clearapp.domain.model.documentcapture.cdc_capture.CdcCaptureConfig
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.quality.crop.RectangleAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.rectangle.RectangleDetectionResult

interface RectangleAnalyzer : DocumentAnalyzer<RectangleAnalysis, RectangleAnalyzer.Input> {

    data class Input(
        val rectangleDetectionResult: RectangleDetectionResult,
        val cdcCaptureConfig: CdcCaptureConfig
    )
}
