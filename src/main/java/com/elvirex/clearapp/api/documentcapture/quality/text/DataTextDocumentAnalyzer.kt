/*
 * Grades one document side by how much text was recognized, turning two length checks into an
 * unimportant, fail, pass or caution result. Both checks use the same recognized text and the
 * capture config's expected character count. The result is returned with the side's size,
 * rotation, detected text objects and vaccination-card flag.
 */
package com.elvirex.clearapp.api.documentcapture.quality.text

import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.getText

class DataTextDocumentAnalyzer constructor(private val documentTextLengthAnalyzer: DocumentTextLengthAnalyzer) :
    TextDocumentAnalyzer {
    override suspend fun analyze(
        documentSide: DocumentSide,
        input: TextDocumentAnalyzer.Input
    ): TextDocumentAnalysis {
        // Both checks run before the back-side rule below, even when that rule makes them
        // irrelevant. Text between the two thresholds yields CAUTION: on an ordinary front ID, 20
        // characters is neither under 5 nor at least 30.
        val isFailed =
            documentTextLengthAnalyzer.isTextTooShort(input.textDetectionResult.getText(), documentSide, input.cdcCaptureConfig.expectedValidCharacters)
        val isSucceeded =
            documentTextLengthAnalyzer
                .isTextSufficient(input.textDetectionResult.getText(), documentSide, input.cdcCaptureConfig.expectedValidCharacters)

        // The back side only matters for passport cards
        val result = when {
            documentSide.idSide == IdSide.BACK && documentSide.idType != IdType.US_PASSPORT_CARD -> AnalysisResult.UNIMPORTANT
            isFailed -> AnalysisResult.FAIL
            isSucceeded -> AnalysisResult.PASS
            else -> AnalysisResult.CAUTION
        }
        return TextDocumentAnalysis(
            result,
            documentSide.size,
            documentSide.rotation,
            input.textDetectionResult.objects,
            documentSide.idType.isCdcVaccinationCard
        )
    }
}
