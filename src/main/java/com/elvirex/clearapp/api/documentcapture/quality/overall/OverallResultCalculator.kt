/*
 * Reduces seven check results to one verdict by severity.
 */
package com.elvirex.clearapp.api.documentcapture.quality.overall

import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult

class OverallResultCalculator {
    internal fun calculate(
        documentCharacteristicsResult: AnalysisResult,
        faceResult: AnalysisResult,
        textResult: AnalysisResult,
        rectangleResult: AnalysisResult,
        barcodeResult: AnalysisResult,
        glareResult: AnalysisResult,
        cardDocumentResult: AnalysisResult
    ): AnalysisResult {
        val allResults = listOf(
            documentCharacteristicsResult,
            faceResult,
            textResult,
            rectangleResult,
            barcodeResult,
            glareResult,
            cardDocumentResult
        )

        // Any failing result makes the verdict FAIL, and otherwise any caution makes it CAUTION;
        // for example, PASS, UNIMPORTANT, CAUTION, FAIL, PASS, PASS, PASS gives FAIL. Values that
        // report neither, such as PASS, never change the outcome.
        val containsFail = allResults.any { it.isFail() }
        val containsCaution = allResults.any { it.isCaution() }

        return when {
            containsFail -> AnalysisResult.FAIL
            containsCaution -> AnalysisResult.CAUTION
            else -> AnalysisResult.PASS
        }
    }
}
