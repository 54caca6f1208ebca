package com.elvirex.face.capture.face.status.validations

import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections
import com.elvirex.face.capture.face.status.DetectionsAnalyzer
import com.elvirex.face.capture.face.status.FaceCaptureStatus

/**
 * Corrente responsável por verificar se existe algum rosto na cena
 */
internal class NoFaceValidation(nextValidation: DetectionsAnalyzer?) : DetectionsAnalyzer(nextValidation) {


    /**
     * Checa a presença do rosto na cena
     */
    override fun validate(
        detections: Detections,
        config: FaceDetectorConfig
    ): FaceCaptureStatus {
        // pega a lista de rostos
        val faces = detections.faces
        // verifica a consistência e quantidade de rostos
        return if (faces.isNullOrEmpty()) FaceCaptureStatus.NO_FACE
        // continua a validação para o próximo passo
        else analyze(detections, config)

    }
}
