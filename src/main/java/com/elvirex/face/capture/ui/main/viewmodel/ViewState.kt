/*
 * Closed set of UI states posted during capture: a per-frame result, a failure, a confirmed
 * picture with its analytics, or a timeout.
 */
package com.elvirex.face.capture.ui.main.viewmodel

import android.graphics.Bitmap
import com.elvirex.face.capture.SelfieAnalytics
import com.elvirex.face.capture.face.detector.result.AnalysisResult

sealed class ViewState {

    class ResultAvailable(val result: AnalysisResult) : ViewState()

    class FailureResult(val exception: Exception) : ViewState()

    class PictureConfirmed(
        val image: Bitmap,
        val analytics: SelfieAnalytics
    ) : ViewState()

    /**
     * A single shared object, since a timeout carries no data.
     */
    object TimedOut : ViewState()
}
