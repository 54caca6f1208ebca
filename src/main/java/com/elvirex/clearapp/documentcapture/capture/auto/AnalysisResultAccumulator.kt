package com.elvirex.clearapp.documentcapture.capture.auto

import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult

class AnalysisResultAccumulator(
    private val windowInMillis: Long = 1000,
    private val minimumAnalysisCount: Int = 5,
) {

    /**
     * Insertion order keeps the oldest timestamp first; a repeated timestamp replaces its entry in
     * place.
     */
    private val results = linkedMapOf<Long, AnalysisResult>()

    var ready = false
        private set

    fun addResult(timestamp: Long, analysisResult: AnalysisResult) {
        if (isWindowComplete(timestamp, analysisResult)) {
            ready = true
            return
        }

        val iterator = results.iterator()
        while (iterator.hasNext()) {
            val (entryTimestamp, _) = iterator.next()
            // Eviction is strict: with a 1000 ms window, an entry at 0 survives at 1000 and is
            // removed at 1001.
            if (timestamp - entryTimestamp > windowInMillis) {
                iterator.remove()
            }
        }
        results[timestamp] = analysisResult
        // At least minimumAnalysisCount retained results are needed and all must pass; ready can
        // drop back to false.
        ready = results.size >= minimumAnalysisCount && results.values.all { it.isPass() }
    }

    // A passing result arriving after a whole window in which every stored result passed.
    private fun isWindowComplete(timestamp: Long, analysisResult: AnalysisResult) =
        results.isNotEmpty() &&
            analysisResult.isPass() &&
            results.values.count { it.isPass() } == results.size &&
            timestamp - results.keys.first() > windowInMillis
}
