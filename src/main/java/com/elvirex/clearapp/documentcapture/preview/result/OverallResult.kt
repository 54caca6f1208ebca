package com.elvirex.clearapp.documentcapture.preview.result

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis

/**
 * Each result keeps the analysis it was built from, so combineWith can decide from that analysis
 * alone.
 */
sealed class OverallResult(val analysis: DocumentImageAnalysis) {
    abstract val textRes: Int
    abstract val colorRes: Int
    abstract val primaryAction: OverallResultAction
    abstract val secondaryAction: OverallResultAction

    /**
     * Because results may be conditional based on the analysis result,
     * We need to combine them instead of picking one.
     */
    abstract fun combineWith(other: OverallResult): OverallResult
}
