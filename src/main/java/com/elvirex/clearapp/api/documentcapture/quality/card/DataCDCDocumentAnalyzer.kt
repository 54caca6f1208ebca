/*
 * Decides whether the front of a CDC vaccination card shows enough of the expected text. The
 * caller supplies OCR output and a config holding two required-word lists and two ratio
 * thresholds. Both lists are scored through DocumentContentAnalyzer.matchRatio, and passing either
 * one passes the card; back sides and other ID types are marked UNIMPORTANT.
 */
package com.elvirex.clearapp.api.documentcapture.quality.card

import com.elvirex.clearapp.api.documentcapture.quality.text.DocumentContentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.card.CardDocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDetectionResult

class DataCDCDocumentAnalyzer(
    private val documentContentAnalyzer: DocumentContentAnalyzer
) : CDCDocumentAnalyzer {
    override suspend fun analyze(side: DocumentSide, input: CDCDocumentAnalyzer.Input): CardDocumentAnalysis {
        // Each pair is destructured with the back value first and the front value second, so
        // swapping these names would test each list against the other side's threshold.
        val (backRequirements, frontRequirements) = input.cdcCaptureConfig.requiredText
        val (backThreshold, frontThreshold) = input.cdcCaptureConfig.expectedWordsPercentage
        // Both checks are evaluated up front, regardless of the side being analyzed
        val meetsFront = input.textDetectionResult.meetsThreshold(frontRequirements, frontThreshold)
        val meetsBack = input.textDetectionResult.meetsThreshold(backRequirements, backThreshold)
        return CardDocumentAnalysis(
            result = when {
                // Back sides are checked first, so the match results computed above only matter
                // for the front side of a vaccination card.
                side.idSide == IdSide.BACK -> AnalysisResult.UNIMPORTANT
                !side.idType.isCdcVaccinationCard -> AnalysisResult.UNIMPORTANT
                // Either list is enough, so a front image whose text matches the back's list at
                // the back threshold still passes.
                meetsFront || meetsBack -> AnalysisResult.PASS
                else -> AnalysisResult.FAIL
            },
            size = side.size,
            rotation = side.rotation
        )
    }

    /**
     * The comparison is inclusive, so a match ratio of 0.6 against a threshold of 0.6 counts as
     * met.
     */
    private fun TextDetectionResult.meetsThreshold(
        requirements: List<String>,
        threshold: Double
    ) = documentContentAnalyzer.matchRatio(this, requirements) >= threshold
}
