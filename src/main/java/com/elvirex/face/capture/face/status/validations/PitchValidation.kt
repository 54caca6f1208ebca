package com.elvirex.face.capture.face.status.validations

import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections
import com.elvirex.face.capture.face.status.DetectionsAnalyzer
import com.elvirex.face.capture.face.status.FaceCaptureStatus

/**
 * Verifica a inclinação vertical do rosto
 */
internal class PitchValidation(nextValidation: DetectionsAnalyzer?) :
    DetectionsAnalyzer(nextValidation) {

    /**
     * Verifica se a inclinação do rosto está dentro do esperado
     */
    override fun validate(detections: Detections, config: FaceDetectorConfig): FaceCaptureStatus {
        // coleta informações de inclinação para cima e para baixo
        val pitch = detections.faces.first().headEulerAngleX
        // first() throws on an empty face list, so this link needs faces to be present. Only the
        // first face is checked.
        val min = config.facePoseControls.pitchRange.min
        val max = config.facePoseControls.pitchRange.max
        // Pitch is compared without truncation, so 10.2 fails a max of 10.
        return if (pitch > max || pitch < min) FaceCaptureStatus.PITCH_OFF
        // continua a validação para o próximo passo
        else analyze(detections, config)
    }
}
