package com.elvirex.face.capture.face.status

import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections

/**
 * [Detections] analyst to determine the [FaceCaptureStatus]
 * of the given [Detections] based on provided [FaceDetectorConfig].
 *
 * @param nextValidation the next analyzer which should be analyzed
 * if the current is successful.
 */
abstract class DetectionsAnalyzer(private val nextValidation: DetectionsAnalyzer?) {

    /**
     * This method should be overridden to validate the given
     * [Detections] based on provided [FaceDetectorConfig].
     *
     * @param detections the [Detections] detected.
     * @param config the configuration provided in the step building.
     *
     * @return the [FaceCaptureStatus] obtained in the validation.
     */
    abstract fun validate(detections: Detections, config: FaceDetectorConfig): FaceCaptureStatus

    /**
     * This method will pass the analysis on to the next
     * [DetectionsAnalyzer] in the chain.
     *
     * @param detections the detections to analyze.
     * @param config the face detector configuration.
     */
    fun analyze(detections: Detections, config: FaceDetectorConfig): FaceCaptureStatus {
        // Skips this node's own validate and goes straight to the successor's.
        return if (nextValidation !== null) {
            this.nextValidation.validate(detections, config)
        } else {
            // Reached when the last node of a chain calls analyze. The final node must therefore
            // return a status itself rather than pass on.
            throw IllegalArgumentException()
        }
    }
}
