package com.elvirex.face.capture.face.status.validations

import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections
import com.elvirex.face.capture.face.status.DetectionsAnalyzer
import com.elvirex.face.capture.face.status.FaceCaptureStatus

/**
 * Verifica o sorriso
 */
internal class SmileValidation(nextValidation: DetectionsAnalyzer?) :
    DetectionsAnalyzer(nextValidation) {

    /**
     * Verifica a probabilidade da pessoa estar sorrindo; se estiver acima do limite, acusa o
     * sorriso
     */
    override fun validate(detections: Detections, config: FaceDetectorConfig): FaceCaptureStatus {
        // recupera a probabilidade de sorriso do rosto
        val smilingProbability = detections.faces.first().smilingProbability
        // puxa o limite de análise do sorriso
        val smileThreshold = config.facePoseControls.smileProbability

        // está sorrindo?
        return if (smilingProbability != null && smilingProbability > smileThreshold)
            // A null probability is treated as not smiling, and the chain continues. The
            // comparison is strict, so a probability equal to smileThreshold passes: with
            // threshold 0.8, only values above 0.8 give SMILING.
            FaceCaptureStatus.SMILING
        // continua a validação para o próximo passo
        else analyze(detections, config)
    }
}
