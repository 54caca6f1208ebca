package com.elvirex.face.capture.integrations

import com.elvirex.face.capture.face.detector.result.AnalysisResult

/**
 * A value object that holds the list of processed [AnalysisResult],
 * and the elapsed time.
 *
 * @param results The accumulated results.
 * @param elapsedTimeInMillis How much time has passed since the results
 * were last cleared.
 */
data class PreviewIntervalResult(
    val results: List<AnalysisResult>,
    val elapsedTimeInMillis: Long
)
