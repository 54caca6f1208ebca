package com.elvirex.face.capture.face.status.validations

import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections
import com.elvirex.face.capture.face.status.DetectionsAnalyzer
import com.elvirex.face.capture.face.status.FaceCaptureStatus

/**
 * Esta validação verifica se a pessoa está usando uma máscara.
 */
internal class MaskValidation(nextValidation: DetectionsAnalyzer?) : DetectionsAnalyzer(nextValidation) {

    /**
     * Verifica se a pessoa está usando uma máscara, se estiver, enviar um alerta e não prosseguir
     * na análise.
     */
    override fun validate(detections: Detections, config: FaceDetectorConfig): FaceCaptureStatus {
        // a probabilidade de máscara é maior ou igual ao limite para detecção
        return if (detections.maskProbability >= config.maskDetection.probability)
            // This uses >=, so a probability exactly at the threshold counts as masked: with a
            // threshold of 0.5, 0.5 gives MASKED. The smile check, by contrast, uses a strict
            // comparison.
            FaceCaptureStatus.MASKED else analyze(detections, config)
    }
}
