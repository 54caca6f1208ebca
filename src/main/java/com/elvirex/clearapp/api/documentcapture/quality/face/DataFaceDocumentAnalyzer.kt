package com.elvirex.clearapp.api.documentcapture.quality.face

import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDocumentAnalysis

/**
 * Evaluate the captured document for a face analysis.
 * If the document is of a type that should have a face in it, the image will be
 * analyzed to determine if there are faces found in the document or not and
 * if the found faces are an expected size and count.
 */
internal class DataFaceDocumentAnalyzer(private val faceAnalyzer: FaceAnalyzer) : FaceDocumentAnalyzer {
    override suspend fun analyze(
        documentSide: DocumentSide,
        inputModel: FaceDocumentAnalyzer.Input,
    ): FaceDocumentAnalysis {
        val idType: IdType = documentSide.idType
        val detectionResult = inputModel.faceDetectionResult
        val validFace = faceAnalyzer.hasValidFaceSize(detectionResult, detectionResult.usedDocumentSide)
        val hasFace = faceAnalyzer.hasValidFaceCount(detectionResult, documentSide)
        // Vaccination cards are always UNIMPORTANT. Otherwise only both checks passing gives PASS,
        // only both failing gives FAIL, and one of each gives CAUTION.
        val pass = when {
            idType.isCdcVaccinationCard -> { AnalysisResult.UNIMPORTANT }
            hasFace && validFace -> AnalysisResult.PASS
            !hasFace && !validFace -> AnalysisResult.FAIL
            else -> AnalysisResult.CAUTION
        }

        // Size and rotation come from the image the detector used, which may be a rotated copy,
        // not from the input side.
        val usedDocumentSide = detectionResult.usedDocumentSide
        return FaceDocumentAnalysis(
            result = pass,
            originalSize = usedDocumentSide.size,
            rotation = usedDocumentSide.rotation,
            usedBitmap = usedDocumentSide.bitmap,
            faces = inputModel.faceDetectionResult.objects,
        )
    }
}
