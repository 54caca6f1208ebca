package com.elvirex.face.capture.face.output

import com.elvirex.face.capture.face.detector.result.AnalysisResult
import com.elvirex.face.capture.face.status.FaceCaptureStatus
import com.elvirex.face.capture.utils.toSeconds
import kotlin.math.roundToInt

/**
 * Object that accumulates [AnalysisResult] objects until enough
 * valid results are obtained.
 *
 * @see accumulate
 */
class AnalysisResultAccumulator(
    private val minimumMillisForReady: Long,
    private val lastAcceptableFrames: Int,
    private val clearStatusAccumulatorWhenNewStatus: Boolean
) {

    private val results = mutableListOf<AnalysisResult>()

    /**
     * Adds the given [result] to the [List]<[AnalysisResult]> and
     * determines if the process should be completed or reset based
     * on [clearStatusAccumulatorWhenNewStatus].
     *
     * @return true if valid images are complete, false otherwise.
     */
    fun accumulate(result: AnalysisResult): Boolean {
        // Count READY results across the whole list, not just consecutive ones; the trailing-run
        // rule is checked separately below.
        results.add(result)
        val framesCaptured = countReady(results)
        // With the flag on, a batch holding no READY result at all is dropped, so counting
        // restarts from this frame.
        if (clearStatusAccumulatorWhenNewStatus && framesCaptured == 0) {
            results.clear()
        }

        // Frame rate comes from the newest result and is rounded before multiplying. If toSeconds
        // gives 2 and fps is 29.6, that is 2 * 30 = 60 frames. At 0 fps the threshold is 0, so
        // only the trailing-run check applies.
        val minimumFramesNeeded = minimumMillisForReady.toSeconds() * result.info
            .framesPerSecond.roundToInt()

        // Clearing on success makes the next call start a new batch.
        if (framesCaptured >= minimumFramesNeeded && hasLastAcceptableFrames(results)) {
            results.clear()
            return true
        }

        return false
    }

    private fun countReady(list: List<AnalysisResult>): Int = list.count {
        it.resultStatus == FaceCaptureStatus.READY
    }

    // The trailing run of READY results must be at least lastAcceptableFrames long.
    private fun hasLastAcceptableFrames(list: List<AnalysisResult>): Boolean =
        list.takeLastWhile { it.resultStatus == FaceCaptureStatus.READY }.size >= lastAcceptableFrames
}
