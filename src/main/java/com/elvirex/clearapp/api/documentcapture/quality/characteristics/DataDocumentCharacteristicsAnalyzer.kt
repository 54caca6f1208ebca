/*
 * Combines the text, face, rectangle and barcode analyses of one side into a single PASS, CAUTION
 * or FAIL rating and passes all four analyses through unchanged. Each analysis gets a weight that
 * depends on the side; on both sides the weights add up to 12. UNIMPORTANT analyses score zero and
 * their weight is spread over the rest in proportion, so the highest possible score stays 24. That
 * score is then cut into three bands.
 */
package com.elvirex.clearapp.api.documentcapture.quality.characteristics

import com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.characteristics.DocumentCharacteristicsAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.crop.RectangleAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDocumentAnalysis

class DataDocumentCharacteristicsAnalyzer : DocumentCharacteristicsAnalyzer {
    override suspend fun analyze(
        side: DocumentSide,
        input: DocumentCharacteristicsAnalyzer.Input
    ): DocumentCharacteristicsAnalysis {
        val score = computeScore(side.idSide, input)
        return DocumentCharacteristicsAnalysis(
            result = score.toAnalysisResult(),
            size = side.size,
            rotation = side.rotation,
            faceDocumentAnalysis = input.faceDocumentAnalysis,
            textDocumentAnalysis = input.textDocumentAnalysis,
            rectangleAnalysis = input.rectangleAnalysis,
            barcodeDocumentAnalysis = input.barcodeDocumentAnalysis,
        )
    }

    private fun computeScore(side: IdSide, input: DocumentCharacteristicsAnalyzer.Input): Double {
        val analyses =
            listOf(
                input.textDocumentAnalysis,
                input.faceDocumentAnalysis,
                input.rectangleAnalysis,
                input.barcodeDocumentAnalysis,
            )
        // On the front the barcode weight is 0, so the barcode result can never change a
        // front-side score.
        val analysesWithWeights = analyses.map { it to side.sideWeight(it) }
        val maxWeight = analysesWithWeights.sumOf { (_, weight) -> weight }
        val unimportantWeight =
            analysesWithWeights.filter { (analysis, _) -> analysis.result == AnalysisResult.UNIMPORTANT }
                .sumOf { (_, weight) -> weight }
        // Front example: with text UNIMPORTANT, the denominator is 12 - 3 = 9, face becomes 5 +
        // 5/9*3 ≈ 6.67 and rectangle 4 + 4/9*3 ≈ 5.33, still 12 in total.
        val calculatingDenominator = maxWeight - unimportantWeight
        return analysesWithWeights.sumOf { (analysis, weight) ->
            val quotient = weight.toDouble() / calculatingDenominator
            val adjustedMax = weight.toDouble() + quotient * unimportantWeight
            // Continuing the example: face PASS and rectangle PASS give (6.67 + 5.33) * 2 = 24, a
            // PASS, while face PASS and rectangle FAIL give about 13.3, a CAUTION.
            adjustedMax * analysis.result.resultWeight()
        }
    }

    private fun AnalysisResult.resultWeight() =
        when (this) {
            AnalysisResult.PASS -> 2
            AnalysisResult.CAUTION -> 1
            AnalysisResult.FAIL -> 0
            AnalysisResult.UNIMPORTANT -> 0
        }

    private fun IdSide.sideWeight(analysis: DocumentAnalysis) =
        when (this) {
            IdSide.FRONT -> analysis.frontSideWeight()
            IdSide.BACK -> analysis.backSideWeight()
        }

    /**
     * The bands are measured against a maximum of 24: a score up to 11 fails, above 11 up to 18 is
     * CAUTION, and anything above 18 passes.
     */
    private fun Double.toAnalysisResult() =
        when {
            this <= 11 -> AnalysisResult.FAIL
            this <= 18 -> AnalysisResult.CAUTION
            else -> AnalysisResult.PASS
        }

    /**
     * Any DocumentAnalysis subtype not listed here throws IllegalArgumentException, and that
     * aborts the whole scoring.
     */
    private fun DocumentAnalysis.frontSideWeight() =
        when (this) {
            is TextDocumentAnalysis -> 3
            is FaceDocumentAnalysis -> 5
            is RectangleAnalysis -> 4
            is BarcodeDocumentAnalysis -> 0
            else -> throw IllegalArgumentException(this::class.java.simpleName + " is not supported")
        }

    /**
     * The back side weights the rectangle and barcode most, at 5 and 4, and the face least, at 1.
     */
    private fun DocumentAnalysis.backSideWeight() =
        when (this) {
            is TextDocumentAnalysis -> 2
            is FaceDocumentAnalysis -> 1
            is RectangleAnalysis -> 5
            is BarcodeDocumentAnalysis -> 4
            else -> throw IllegalArgumentException(this::class.java.simpleName + " is not supported")
        }

    companion object
}
