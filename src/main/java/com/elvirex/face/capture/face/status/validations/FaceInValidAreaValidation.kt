package com.elvirex.face.capture.face.status.validations

import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections
import com.elvirex.face.capture.face.status.DetectionsAnalyzer
import com.elvirex.face.capture.face.status.FaceCaptureStatus

/**
 * Checa a condição do rosto estar dentro da área válida
 */
internal class FaceInValidAreaValidation(nextValidation: DetectionsAnalyzer?) :
    DetectionsAnalyzer(nextValidation) {

    /**
     * Verifica se o rosto está dentro da área válida da preview da câmera
     */
    override fun validate(
        detections: Detections,
        config: FaceDetectorConfig
    ): FaceCaptureStatus {
        // o rosto está fora da área válida?
        return if (!detections.isFaceInValidArea) FaceCaptureStatus.FACE_NOT_IN_VALID_AREA
        // continua a validação para o próximo passo
        else analyze(detections, config)
    }
}
