/*
 * Feeds each preview's overall result into the accumulator, stamped with the current wall-clock
 * time. It invokes the capture callback at most once, the first time the accumulator reports
 * ready, and triggered never resets afterwards.
 */
package com.elvirex.clearapp.documentcapture.capture.auto

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentPreviewAnalysis

class IdAutoCaptureTrigger(private val analysisResultAccumulator: AnalysisResultAccumulator) {
    var triggered = false
        private set

    private fun triggerOnce(onTriggerCapture: () -> Unit) {
        if (!triggered) {
            triggered = true
            onTriggerCapture()
        }
    }

    fun onPreviewAnalysis(
        documentPreviewAnalysis: DocumentPreviewAnalysis,
        onTriggerCapture: () -> Unit,
    ) {
        analysisResultAccumulator.addResult(System.currentTimeMillis(), documentPreviewAnalysis.overallResult)

        if (analysisResultAccumulator.ready) {
            triggerOnce(onTriggerCapture)
        }
    }
}
