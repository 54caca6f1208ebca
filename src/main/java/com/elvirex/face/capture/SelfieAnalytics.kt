package com.elvirex.face.capture

import com.elvirex.face.capture.face.detector.result.AnalysisResult

/**
 * What the capture reports about the frame that was taken: time to capture and the analysis of
 * that frame, as analytics properties.
 */
class SelfieAnalytics(val properties: Map<String, String>) {
    companion object {
        fun fromAnalysisResult(result: AnalysisResult, timeToCaptureMillis: Long) = SelfieAnalytics(
            mapOf(
                "timeToCaptureMillis" to timeToCaptureMillis.toString(),
                "status" to result.resultStatus.name,
                "faceCount" to result.detections.faces.size.toString(),
                "eyesDistance" to result.detections.eyesDistance.toString(),
                "luminance" to result.detections.luminance.toString(),
                "framesPerSecond" to result.info.framesPerSecond.toString(),
                "eyeDistancePixels" to result.info.eyeDistancePixels.toString()
            )
        )
    }
}
