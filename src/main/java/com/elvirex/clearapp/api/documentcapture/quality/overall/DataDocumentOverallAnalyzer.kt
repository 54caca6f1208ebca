/*
 * Combines the per-check analyses of one document side into a final DocumentImageAnalysis. analyze
 * first rewrites some check results to UNIMPORTANT according to how other checks turned out. It
 * then passes the rewritten results to OverallResultCalculator and builds the output from the
 * rewritten input. The ID type, the side and the card analysis come from the original input.
 */
package com.elvirex.clearapp.api.documentcapture.quality.overall

import com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer.Input
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis

internal class DataDocumentOverallAnalyzer(
    private val overallResultCalculator: OverallResultCalculator
) : DocumentOverallAnalyzer {

    override fun analyze(input: Input): DocumentImageAnalysis {
        val newInput = applyUnimportantRules(input)

        val overallResult = calculateOverallResult(newInput)

        return DocumentImageAnalysis(
            idType = input.documentSide.idType,
            idSide = input.documentSide.idSide,
            overallResult = overallResult,
            faceDocumentAnalysis = newInput.faceDocumentAnalysis,
            textDocumentAnalysis = newInput.textDocumentAnalysis,
            barcodeDocumentAnalysis = newInput.barcodeDocumentAnalysis,
            documentCharacteristicsAnalysis = newInput.documentCharacteristicsAnalysis,
            rectangleAnalyzer = newInput.rectangleAnalysis,
            glareDocumentAnalysis = newInput.glareDocumentAnalysis,
            cardDocumentAnalysis = input.cardDocumentAnalysis
        )
    }

    /**
     * Each condition reads the original input rather than the values already rewritten here, so
     * one rule's downgrade never triggers another; the barcode and document-characteristics
     * results are never changed.
     */
    private fun applyUnimportantRules(input: Input): Input {
        var rectangleAnalysis = input.rectangleAnalysis
        var faceDocumentAnalysis = input.faceDocumentAnalysis
        var textDocumentAnalysis = input.textDocumentAnalysis
        var glareDocumentAnalysis = input.glareDocumentAnalysis

        // The three branches are exclusive and keyed on the document-characteristics result: PASS
        // with glare needing attention, or CAUTION, sets the rectangle check to UNIMPORTANT, and
        // FAIL does the same to the face and text checks too. For example, characteristics CAUTION
        // with rectangle FAIL turns the rectangle result into UNIMPORTANT, so the overall verdict
        // is CAUTION rather than FAIL when nothing else fails.
        if (
            input.documentCharacteristicsAnalysis.result.isPass() &&
            input.glareDocumentAnalysis.result.needsAttention()
        ) {
            rectangleAnalysis = rectangleAnalysis.copy(
                result = AnalysisResult.UNIMPORTANT
            )
        } else if (
            input.documentCharacteristicsAnalysis.result.isCaution()
        ) {
            rectangleAnalysis = rectangleAnalysis.copy(
                result = AnalysisResult.UNIMPORTANT
            )
        } else if (
            input.documentCharacteristicsAnalysis.result.isFail()
        ) {
            rectangleAnalysis = rectangleAnalysis.copy(
                result = AnalysisResult.UNIMPORTANT
            )
            faceDocumentAnalysis = faceDocumentAnalysis.copy(
                result = AnalysisResult.UNIMPORTANT
            )
            textDocumentAnalysis = textDocumentAnalysis.copy(
                result = AnalysisResult.UNIMPORTANT
            )
        }

        // A passing glare check becomes UNIMPORTANT, and a passing rectangle check is treated the
        // same way just below.
        if (input.glareDocumentAnalysis.result.isPass()) {
            glareDocumentAnalysis = glareDocumentAnalysis.copy(
                result = AnalysisResult.UNIMPORTANT
            )
        }

        if (input.rectangleAnalysis.result.isPass()) {
            rectangleAnalysis = rectangleAnalysis.copy(
                result = AnalysisResult.UNIMPORTANT
            )
        }

        return input.copy(
            faceDocumentAnalysis = if (
                input.faceDocumentAnalysis.result.isPass() && input.faceDocumentAnalysis.faces.isEmpty()
            ){
                faceDocumentAnalysis.copy(
                    result = AnalysisResult.UNIMPORTANT
                )
            } else {
                faceDocumentAnalysis
            },
            textDocumentAnalysis = textDocumentAnalysis,
            rectangleAnalysis = rectangleAnalysis,
            glareDocumentAnalysis = glareDocumentAnalysis,
        )
    }

    private fun calculateOverallResult(
        input: Input
    ): AnalysisResult {
        // The argument order must match the calculator's parameter order, because all seven are
        // positional AnalysisResult values and a swap would still compile.
        return overallResultCalculator.calculate(
            input.documentCharacteristicsAnalysis.result,
            input.faceDocumentAnalysis.result,
            input.textDocumentAnalysis.result,
            input.rectangleAnalysis.result,
            input.barcodeDocumentAnalysis.result,
            input.glareDocumentAnalysis.result,
            input.cardDocumentAnalysis.result
        )
    }
}
