package com.elvirex.face.capture.face.status.validations

import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections
import com.elvirex.face.capture.face.status.DetectionsAnalyzer
import com.elvirex.face.capture.face.status.FaceCaptureStatus

/**
 * Verifica se a distância entre os olhos do rosto está dentro do esperado, muito longe ou muito
 * perto
 */
internal class EyesDistanceValidation(nextValidation: DetectionsAnalyzer?) :
    DetectionsAnalyzer(nextValidation) {

    /**
     * Verifica se a distância entre os olhos está de acordo com o esperado
     */
    override fun validate(
        detections: Detections,
        config: FaceDetectorConfig
    ): FaceCaptureStatus {
        val eyesDistance = detections.eyesDistance
        val eyesDistaceRange = config.facePoseControls.eyeDistance
        val min = eyesDistaceRange.eyeDistanceMinRatio
        val max = eyesDistaceRange.eyeDistanceMaxRatio

        // Both bounds are inclusive, so a distance equal to min or max passes. A smaller eye
        // distance reads as a face farther away: with range 80..120, 60 gives TOO_FAR and 130
        // gives TOO_CLOSE.
        return when {
            eyesDistance < min -> FaceCaptureStatus.TOO_FAR
            eyesDistance > max -> FaceCaptureStatus.TOO_CLOSE
            // continua a validação para o próximo passo
            else -> analyze(detections, config)
        }
    }
}
