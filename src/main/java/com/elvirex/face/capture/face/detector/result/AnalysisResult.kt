package com.elvirex.face.capture.face.detector.result

import com.elvirex.face.capture.face.status.FaceCaptureStatus

/**
 * A value object with the analysis data.
 */
data class AnalysisResult(
    val detections: Detections,
    val info: Info,
    val resultStatus: FaceCaptureStatus
)
