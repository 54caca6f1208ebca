/*
 * Builds one result for an analysis by folding nine candidate results, in list order, into a
 * PassOverallResult seed. At each step the current result's combineWith receives the next
 * candidate. While the current result is still a pass, it hands the choice to the candidate, whose
 * own combineWith picks between itself and the pass. Once a non-pass result holds the lead, that
 * result's combineWith decides for the rest of the list.
 */
package com.elvirex.clearapp.documentcapture.preview.result

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis

class OverallResultFactory {

    private fun createPassResult(analysis: DocumentImageAnalysis) = PassOverallResult(analysis)

    private fun createCandidateResults(analysis: DocumentImageAnalysis): List<OverallResult> = listOf(
        BarCodeCautionOverallResult(analysis),
        TextCautionOverallResult(analysis),
        FaceCautionOverallResult(analysis),
        DocumentCautionOverallResult(analysis),
        EdgeCautionOverallResult(analysis),
        CroppingCautionOverallResult(analysis),
        GlareCautionOverallResult(analysis),
        FailOverallResult(analysis),
        CardOverallResult(analysis)
    )

    fun create(analysisResult: DocumentImageAnalysis): OverallResult {
        return createCandidateResults(analysisResult).fold<OverallResult, OverallResult>(createPassResult(analysisResult)) { overallResult, candidate ->
            overallResult.combineWith(candidate)
        }
    }
}
