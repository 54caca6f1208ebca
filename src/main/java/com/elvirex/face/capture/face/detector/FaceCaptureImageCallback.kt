/*
 * Handles the still capture from CameraX and reports the outcome through the shared view-state
 * LiveData. On success, the image becomes a bitmap rotated by the proxy's rotation degrees and is
 * posted as PictureConfirmed. It is paired with analytics built from the analysis result and the
 * timer's elapsed time at that moment. Any exception during conversion, or a capture error, is
 * posted as FailureResult.
 */
package com.elvirex.face.capture.face.detector

import android.annotation.SuppressLint
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.lifecycle.MutableLiveData
import com.elvirex.face.capture.SelfieAnalytics
import com.elvirex.face.capture.face.detector.result.AnalysisResult
import com.elvirex.face.capture.integrations.Timer
import com.elvirex.face.capture.ui.main.viewmodel.ViewState
import com.elvirex.face.capture.utils.ImageUtils

class FaceCaptureImageCallback(
    private val viewState: MutableLiveData<ViewState>,
    private val analysisResult: AnalysisResult,
    private val timer: Timer
) : ImageCapture.OnImageCapturedCallback() {

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun onCaptureSuccess(imageProxy: ImageProxy) {
        try {
            // A proxy without an image posts nothing, so the view state stays unchanged.
            imageProxy.image?.let {
                val bitmap = ImageUtils.imageToBitmap(it, imageProxy.imageInfo.rotationDegrees.toFloat())
                val analytics = createAnalytics(timer.elapsedTime)
                // postValue works from any thread, so the callback's executor does not need to be
                // the main thread.
                viewState.postValue(ViewState.PictureConfirmed(bitmap, analytics))
            }
        } catch (e: Exception) {
            viewState.postValue(ViewState.FailureResult(e))
        }
        // The base implementation closes the proxy, and it runs after the try so the image is
        // released on both paths.
        super.onCaptureSuccess(imageProxy)
    }

    override fun onError(exception: ImageCaptureException) {
        super.onError(exception)
        viewState.postValue(ViewState.FailureResult(exception))
    }

    private fun createAnalytics(timeToCaptureMillis: Long) =
        SelfieAnalytics.fromAnalysisResult(analysisResult, timeToCaptureMillis)
}
