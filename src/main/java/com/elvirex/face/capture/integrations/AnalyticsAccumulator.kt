package com.elvirex.face.capture.integrations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.face.capture.face.detector.result.AnalysisResult

/**
 * Only a placeholder: the list starts empty, so the first accumulate overwrites it before any
 * elapsed time is computed.
 */
private const val INITIAL = 0L

/**
 * Object to help accumulated AnalysisResult for
 * analytics data.
 */
class AnalyticsAccumulator {
    /**
     * Live data to observer [PreviewIntervalResult].
     */
    val resultLiveData: LiveData<PreviewIntervalResult>
        get() = mutableResultLiveData

    private val mutableResultLiveData = MutableLiveData<PreviewIntervalResult>()
    private var firstTimeMillis: Long = INITIAL
    private val pendingResults = mutableListOf<AnalysisResult>()

    /**
     * Pushes an [AnalysisResult] to accumulate [AnalysisResult]
     * by accumulation time.
     *
     * @param analysisResult The item to push.
     * @param loggerIntervalInMillis How many milliseconds should pass
     *                               between accumulations.
     */
    fun accumulate(analysisResult: AnalysisResult, loggerIntervalInMillis: Long) {
        val currentTimeMillis = System.currentTimeMillis()
        // A window starts at the first result added after a flush.
        if (pendingResults.isEmpty()) {
            firstTimeMillis = currentTimeMillis
        }
        pendingResults.add(analysisResult)
        val elapsedTimeInMillis = currentTimeMillis - firstTimeMillis
        // Windows close only when a result arrives, so elapsed time can exceed the interval. An
        // interval of zero or less flushes every result on its own.
        if (elapsedTimeInMillis >= loggerIntervalInMillis) {
            // Copied because pendingResults is cleared right after.
            val value = PreviewIntervalResult(ArrayList(pendingResults), elapsedTimeInMillis)
            mutableResultLiveData.postValue(value)
            pendingResults.clear()
        }
    }
}
