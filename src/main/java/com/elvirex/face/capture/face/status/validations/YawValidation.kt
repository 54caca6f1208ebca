package com.elvirex.face.capture.face.status.validations

import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections
import com.elvirex.face.capture.face.status.DetectionsAnalyzer
import com.elvirex.face.capture.face.status.FaceCaptureStatus

/**
 * Corrente responsável por verificar o pivô horizontal do rosto sobre seu eixo
 */
internal class YawValidation(nextValidation: DetectionsAnalyzer?) :
    DetectionsAnalyzer(nextValidation) {

    /**
     * Verifica se a virada para os lados está de acordo com o esperado
     */
    override fun validate(detections: Detections, config: FaceDetectorConfig): FaceCaptureStatus {
        // direção do rosto para a direita e esquerda, truncada para inteiro
        val yaw = detections.faces.first().headEulerAngleY.toInt()
        // Truncation toward zero lets a fractional overshoot pass: with range -20..20, a yaw of
        // 20.7 becomes 20 and is accepted, while 21.0 gives YAW_OFF. first() throws on an empty
        // face list.
        val maxYaw = config.facePoseControls.yawRange.max
        val minYaw = config.facePoseControls.yawRange.min
        return if (yaw > maxYaw || yaw < minYaw) FaceCaptureStatus.YAW_OFF
        // continua a validação para o próximo passo
        else analyze(detections, config)
    }
}
