package com.elvirex.face.capture.face.status.validations

import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections
import com.elvirex.face.capture.face.status.DetectionsAnalyzer
import com.elvirex.face.capture.face.status.FaceCaptureStatus

/**
 * Checa a quantidade de rostos encontrados, se for maior que o máximo configurado, já gera o erro
 */
internal class FaceCountValidation(nextValidation: DetectionsAnalyzer?) :
    DetectionsAnalyzer(nextValidation) {

    /**
     * Verifica se encontra mais rostos do que o permitido na análise, se encontrar, para a análise
     * e acusa o problema
     */
    override fun validate(
        detections: Detections,
        config: FaceDetectorConfig
    ): FaceCaptureStatus {
        // The comparison is strict, so exactly maxFaceCount faces passes. With a maximum of 1, one
        // face continues and two give TOO_MANY_FACES. This link does not reject zero faces.
        val faces = detections.faces
        val maxFaceCount = config.facePoseControls.maxFaceCount

        // checa se existem mais rostos detectados na cena do que o máximo permitido
        return if (faces.size > maxFaceCount) FaceCaptureStatus.TOO_MANY_FACES
        // continua a validação para o próximo passo
        else analyze(detections, config)
    }
}
