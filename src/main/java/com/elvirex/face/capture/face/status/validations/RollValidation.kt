package com.elvirex.face.capture.face.status.validations

import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections
import com.elvirex.face.capture.face.status.DetectionsAnalyzer
import com.elvirex.face.capture.face.status.FaceCaptureStatus

internal class RollValidation(nextValidation: DetectionsAnalyzer?) : DetectionsAnalyzer(nextValidation) {

    /**
     * Verifica se a inclinação do rosto para os lados está de acordo com a esperada
     */
    override fun analyze(detections: Detections, config: FaceDetectorConfig): FaceCaptureStatus {
        // rolagem da cabeça sobre seu próprio eixo, truncada para inteiro
        val roll = detections.getFaces().first().roll().toInt()
        // Truncation toward zero widens the accepted range by almost one degree on each side. With
        // range -10..10, a roll of 10.9 becomes 10 and -10.9 becomes -10, and both pass.
        val maxRoll = config.facePoseControls.rollRange().maxValue()
        val minRoll = config.facePoseControls.rollRange().minValue()
        // o rosto está rolado?
        return if (roll > maxRoll || roll < minRoll) FaceCaptureStatus.ROLLED
        // continua a validação para o próximo passo
        else checkNext(detections, config)
    }
}
