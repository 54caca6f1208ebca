/*
 * Maps one document side's glare detections to a glare verdict, checking the side's ID type first
 * and then whether any glare regions were found, and copies the side's size and rotation onto the
 * result.
 */
package com.elvirex.clearapp.api.documentcapture.quality.glare

import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.glare.GlareDetectionResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.glare.GlareDocumentAnalysis

internal class DataGlareDocumentAnalyzer :
    GlareDocumentAnalyzer {

    override suspend fun analyze(documentSide: DocumentSide, glareDetectionResult: GlareDetectionResult): GlareDocumentAnalysis {
        // Sides whose idType reports isCdcVaccinationCard get UNIMPORTANT even when glare was
        // found, because this branch is tested first; otherwise any detected region gives CAUTION.
        val glareDocumentResult: AnalysisResult = when {
            documentSide.idType.isCdcVaccinationCard
            -> AnalysisResult.UNIMPORTANT
            glareDetectionResult.hasDetectedObjects
            -> AnalysisResult.CAUTION
            else -> AnalysisResult.PASS
        }

        return GlareDocumentAnalysis(
            result = glareDocumentResult,
            originalSize = documentSide.size,
            rotation = documentSide.rotation
        )
    }

}
