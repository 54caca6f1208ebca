package com.elvirex.clearapp.api.documentcapture.quality.crop

import com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.crop.RectangleAnalysis

/**
 * Analyzes whether the entire document is within the image for a single side.
 * Use pre-computed edge detection results to determine if all edges are found
 * and returns a RectangleAnalysis result with the relevant findings.
 */
internal class DataRectangleAnalyzer : RectangleAnalyzer {
    /**
     * Analyze a single side for edge rectangle analysis determining if the document
     * edges are found within the image or not.
     *
     * @return the result of the document crop analysis
     */
    override suspend fun analyze(
        documentSide: DocumentSide,
        inputModel: RectangleAnalyzer.Input,
    ): RectangleAnalysis {
        val edgeDetectionResult = inputModel.rectangleDetectionResult
        val idType = documentSide.idType
        val customCaptureConfig = inputModel.cdcCaptureConfig
        val customBackCaptureEnabled = !customCaptureConfig.rectangleDetectionEnabled

        // Branch order matters: vaccination cards when isCaptureEnabled() is false, and passport
        // books, are marked UNIMPORTANT before edges are checked, so missing edges never count
        // against them.
        val passFail = when {
            idType.isCdcVaccinationCard && customBackCaptureEnabled -> {
                AnalysisResult.UNIMPORTANT
            }

            idType.isPassportBook -> {
                AnalysisResult.UNIMPORTANT
            }

            edgeDetectionResult.hasObjects() && edgeDetectionResult.hasMatch() -> {
                AnalysisResult.PASS
            }

            // Only reached without a full edge match; vaccination cards then FAIL, while every
            // other type falls through to CAUTION.
            idType.isCdcVaccinationCard -> {
                AnalysisResult.FAIL
            }

            else -> {
                AnalysisResult.CAUTION
            }
        }

        // Edge flags are reported as found, even when the result is UNIMPORTANT.
        return RectangleAnalysis(
            result = passFail,
            originalSize = documentSide.size,
            rotation = documentSide.rotation,
            match = edgeDetectionResult.match,
            hasRectanglesWithDesiredAspectRatio = edgeDetectionResult.hasObjects(),
            hasMatchingRectangleWithTheExpectedSize = edgeDetectionResult.hasMatch()
        )
    }
}
