package com.elvirex.face.capture.face.status.validations

import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections
import com.elvirex.face.capture.face.status.DetectionsAnalyzer
import com.elvirex.face.capture.face.status.FaceCaptureStatus

/**
 * Verifica a luminosidade do ambiente, se estiver muito escuro, informa o usuário
 */
internal class LuminanceValidation(nextValidation: DetectionsAnalyzer?) :
    DetectionsAnalyzer(nextValidation) {

    /**
     * Verifica se o ambiente atual está muito escuro
     */
    override fun validate(
        detections: Detections,
        config: FaceDetectorConfig
    ): FaceCaptureStatus {
        // a luminosidade está abaixo do mínimo configurado
        return if (detections.luminance < config.facePoseControls.minLuminance)
            // The comparison is strict, so luminance equal to minLuminance passes. Only darkness
            // is rejected; there is no upper bound, so a very bright frame continues down the
            // chain.
            FaceCaptureStatus.TOO_DARK else analyze(detections, config)
    }
}
