/*
 * Determines the FaceCaptureStatus of each Detections by handing it to the head of a chain of
 * DetectionsAnalyzer objects built once at construction. The chain is wired back to front: each
 * validation receives its successor, so luminance sits at the head and SuccessValidation at the
 * tail.
 */
package com.elvirex.face.capture.face.status

import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections
import com.elvirex.face.capture.face.status.validations.EyesDistanceValidation
import com.elvirex.face.capture.face.status.validations.FaceCountValidation
import com.elvirex.face.capture.face.status.validations.FaceInValidAreaValidation
import com.elvirex.face.capture.face.status.validations.LuminanceValidation
import com.elvirex.face.capture.face.status.validations.MaskValidation
import com.elvirex.face.capture.face.status.validations.NoFaceValidation
import com.elvirex.face.capture.face.status.validations.PitchValidation
import com.elvirex.face.capture.face.status.validations.RollValidation
import com.elvirex.face.capture.face.status.validations.SmileValidation
import com.elvirex.face.capture.face.status.validations.SuccessValidation
import com.elvirex.face.capture.face.status.validations.YawValidation

/**
 * Handles the analysis of a set of [Detections] to determine
 * the [FaceCaptureStatus] of the set of [Detections].
 * It will start the chain of [DetectionsAnalyzer] to obtain
 * the [FaceCaptureStatus] final result.
 */
class StatusAnalyzer(val config: FaceDetectorConfig) : FaceCaptureAnalyzer {

    /**
     * Head of the chain; analyze hands detections only to this object, so changing the check order
     * means rewiring init.
     */
    private val analyzer: DetectionsAnalyzer

    init {
        // Tail of the chain with no successor; the base analyze throws IllegalArgumentException
        // when a node has a null successor.
        val successValidation = SuccessValidation(null)
        val faceInValidAreaValidation = FaceInValidAreaValidation(successValidation)
        val eyesDistanceValidation = EyesDistanceValidation(faceInValidAreaValidation)
        val rollValidation = RollValidation(eyesDistanceValidation)
        val yawValidation = YawValidation(rollValidation)
        val pitchValidation = PitchValidation(yawValidation)
        val smileValidation = SmileValidation(pitchValidation)
        // The no-face check, plus the mask check when enabled, sits after face count and before
        // smile.
        val smileAnalyzer = withNoFaceValidation(smileValidation)
        val faceCountValidation = FaceCountValidation(smileAnalyzer)
        val luminanceValidation = LuminanceValidation(faceCountValidation)
        analyzer = luminanceValidation
    }

    private fun withNoFaceValidation(nextValidation: DetectionsAnalyzer): DetectionsAnalyzer {
        val noFaceValidation: DetectionsAnalyzer
        // Read only once, while init runs; the chain is not rebuilt, so a later change to the mask
        // setting does not add or remove MaskValidation.
        if (config.maskDetection.enabled) {
            val maskValidation = MaskValidation(nextValidation)
            noFaceValidation = NoFaceValidation(maskValidation)
        } else {
            noFaceValidation = NoFaceValidation(nextValidation)
        }
        return noFaceValidation
    }

    override fun analyze(detections: Detections): FaceCaptureStatus {
        return analyzer.validate(detections, config)
    }
}
