/*
 * Specializes the generic DocumentAnalyzer contract for face checks by fixing its type arguments
 * to FaceDocumentAnalysis and the nested Input, which holds a single FaceDetectionResult.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.face

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDetectionResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDocumentAnalysis

interface FaceDocumentAnalyzer : DocumentAnalyzer<FaceDocumentAnalysis, FaceDocumentAnalyzer.Input> {

    data class Input(
        val faceDetectionResult: FaceDetectionResult,
    )
}
