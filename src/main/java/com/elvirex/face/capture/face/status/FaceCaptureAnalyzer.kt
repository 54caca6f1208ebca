package com.elvirex.face.capture.face.status

import com.elvirex.face.capture.face.detector.result.Detections

/**
 * Handles the analysis of a set of [Detections] to determine
 * the [FaceCaptureStatus] of the set of [Detections].
 */
interface FaceCaptureAnalyzer {

    /**
     * This method will start the process of analysis using the
     * chain of [DetectionsAnalyzer] in handled.
     *
     * @param detections the detections to analyze.
     */
    fun analyze(detections: Detections): FaceCaptureStatus
}
