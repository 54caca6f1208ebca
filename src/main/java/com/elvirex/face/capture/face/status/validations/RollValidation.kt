package com.elvirex.face.capture.face.status.validations

import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections
import com.elvirex.face.capture.face.status.DetectionsAnalyzer
import com.elvirex.face.capture.face.status.FaceCaptureStatus

internal class RollValidation(nextValidation: DetectionsAnalyzer?) : DetectionsAnalyzer(nextValidation) {

    /**
     * Verifica se a inclinação do rosto para os lados está de acordo com a esperada
     */
    override fun validate(detections: Detections, config: FaceDetectorConfig): FaceCaptureStatus {
        // rolagem da cabeça sobre seu próprio eixo, truncada para inteiro
        val roll = detections.faces.first().headEulerAngleZ.toInt()
        // Truncation toward zero widens the accepted range by almost one degree on each side. With
        // range -10..10, a roll of 10.9 becomes 10 and -10.9 becomes -10, and both pass.
        val maxRoll = config.facePoseControls.rollRange.max
        val minRoll = config.facePoseControls.rollRange.min
        // o rosto está rolado?
        return if (roll > maxRoll || roll < minRoll) FaceCaptureStatus.ROLLED
        // continua a validação para o próximo passo
        else analyze(detections, config)
    }
}
