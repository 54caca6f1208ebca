/*
 * Lowest-priority result: pass text in green, with Continue as the primary action and Retake as
 * the secondary one. Its combineWith passes itself to the other result, so the other result
 * chooses which one wins.
 */
package com.elvirex.clearapp.documentcapture.preview.result

import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis

class PassOverallResult(analysisResult: DocumentImageAnalysis) : OverallResult(analysisResult) {

    override val textRes = R.string.overall_result_pass
    override val colorRes = R.color.light_success_green

    private val continueAction = Continue()
    private val retakeAction = Retake()

    override val primaryAction = continueAction
    override val secondaryAction = retakeAction

    override fun combineWith(other: OverallResult): OverallResult {
        // pass result is the weakest!
        return other.combineWith(this)
    }
}
