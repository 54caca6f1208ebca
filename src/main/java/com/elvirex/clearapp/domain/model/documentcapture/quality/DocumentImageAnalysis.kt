/*
 * Gathers the quality analyses of one captured side of an ID and exposes each check's result. Most
 * results pass straight through from the held analysis; the two crop results turn a rectangle
 * CAUTION into PASS when a further condition holds, and a missing card analysis reads as
 * UNIMPORTANT. overallResult is a constructor value, not derived from the parts here, and analyses
 * lists only the checks whose result matters.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality

import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.barcode.BarcodeDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.card.CardDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.characteristics.DocumentCharacteristicsAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.crop.RectangleAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.glare.GlareDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDocumentAnalysis

class DocumentImageAnalysis(
    val idType: IdType,
    val idSide: IdSide,
    val overallResult: AnalysisResult,
    private val faceDocumentAnalysis: FaceDocumentAnalysis,
    private val textDocumentAnalysis: TextDocumentAnalysis,
    private val barcodeDocumentAnalysis: BarcodeDocumentAnalysis,
    private val documentCharacteristicsAnalysis: DocumentCharacteristicsAnalysis,
    private val rectangleAnalyzer: RectangleAnalysis,
    private val glareDocumentAnalysis: GlareDocumentAnalysis,
    private val cardDocumentAnalysis: CardDocumentAnalysis?,
) {
    /**
     * Example: rectangle result CAUTION with hasMatchingRectangleWithTheExpectedSize true gives
     * PASS; CAUTION with it false, or FAIL either way, is returned unchanged.
     */
    val horizontalCropResult: AnalysisResult
        get() = rectangleAnalyzer.result.let { result ->
            if (result == AnalysisResult.CAUTION &&
                rectangleAnalyzer.hasMatchingRectangleWithTheExpectedSize
            ) {
                AnalysisResult.PASS
            } else {
                result
            }
        }

    /**
     * Same upgrade rule as horizontalCropResult but keyed on hasRectanglesWithDesiredAspectRatio,
     * so the two crop results can differ for one CAUTION.
     */
    val verticalCropResult: AnalysisResult
        get() = rectangleAnalyzer.result.let { result ->
            if (result == AnalysisResult.CAUTION &&
                rectangleAnalyzer.hasRectanglesWithDesiredAspectRatio
            ) {
                AnalysisResult.PASS
            } else {
                result
            }
        }

    val faceResult
        get() = faceDocumentAnalysis.result

    val textResult
        get() = textDocumentAnalysis.result

    val barcodeResult
        get() = barcodeDocumentAnalysis.result

    val characteristicsResult
        get() = documentCharacteristicsAnalysis.result

    val glareResult
        get() = glareDocumentAnalysis.result

    val cardResult: AnalysisResult
        get() = cardDocumentAnalysis?.result ?: AnalysisResult.UNIMPORTANT

    /**
     * listOfNotNull drops an absent card analysis and the filter removes UNIMPORTANT checks, so
     * the list may be empty; the rectangle check appears with its raw result, not the upgraded
     * crop results.
     */
    val analyses: List<DocumentAnalysis>
        get() = listOfNotNull(
            documentCharacteristicsAnalysis,
            faceDocumentAnalysis,
            textDocumentAnalysis,
            barcodeDocumentAnalysis,
            rectangleAnalyzer,
            glareDocumentAnalysis,
            cardDocumentAnalysis
        ).filter { it.result != AnalysisResult.UNIMPORTANT }
}
