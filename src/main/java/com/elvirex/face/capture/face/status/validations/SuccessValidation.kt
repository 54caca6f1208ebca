package com.elvirex.face.capture.face.status.validations

import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections
import com.elvirex.face.capture.face.status.DetectionsAnalyzer
import com.elvirex.face.capture.face.status.FaceCaptureStatus

/**
 * Fase final da análise, alcançada quando todas as validações anteriores passaram
 */
internal class SuccessValidation(nextValidation: DetectionsAnalyzer?) :
    DetectionsAnalyzer(nextValidation) {

    /**
     * Retorna sempre que o rosto está pronto para a captura
     */
    override fun validate(
        detections: Detections,
        config: FaceDetectorConfig
    ): FaceCaptureStatus {
        // Detections and config are ignored and checkNext is never called, so any next link handed
        // to this one is never reached.
        return FaceCaptureStatus.READY
    }
}
