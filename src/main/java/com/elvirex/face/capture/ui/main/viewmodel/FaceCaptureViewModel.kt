/*
 * Drives one selfie capture from per-frame face analysis: each result from the camera listener is
 * posted to the UI, fed to an accumulator and reported to analytics. The first time the
 * accumulator reports readiness, a single picture is taken on a background executor. start must
 * run before any result arrives, because it sets the lateinit config and accumulator that onResult
 * uses. onCaptureReady must have supplied the ImageCapture for a picture to be taken. A timer
 * begun in start can post TimedOut, and onCleared stops it and shuts the executor.
 */
package com.elvirex.face.capture.ui.main.viewmodel

import androidx.camera.core.ImageCapture
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvirex.face.capture.face.PreviewImageAnalyzer
import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.FaceCaptureImageCallback
import com.elvirex.face.capture.face.detector.result.AnalysisResult
import com.elvirex.face.capture.face.output.AnalysisResultAccumulator
import com.elvirex.face.capture.integrations.AnalyticsAccumulator
import com.elvirex.face.capture.integrations.Timer
import com.elvirex.face.capture.integrations.TimerManager
import com.elvirex.face.capture.utils.toMillis
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class FaceCaptureViewModel(private val analytics: AnalyticsAccumulator) : ViewModel(),
    PreviewImageAnalyzer.CameraListener {

    private val analyticsData = analytics.resultLiveData
    /**
     * Runs the takePicture callback off the main thread; it is shut down in onCleared.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val timer: Timer = TimerManager()
    private val viewState = MutableLiveData<ViewState>()
    private lateinit var faceDetectorConfig: FaceDetectorConfig
    private var captureStarted = false
    private var accumulating = true
    private lateinit var accumulator: AnalysisResultAccumulator
    private var imageCapture: ImageCapture? = null

    /**
     * Once captureStarted is set, later frames are dropped, so the UI state, accumulator and
     * analytics all stop at the triggering frame.
     */
    override fun onResult(result: AnalysisResult) {
        if (captureStarted.not()) {
            // postValue can be called from any thread, unlike setValue.
            viewState.postValue(ViewState.ResultAvailable(result))
            accumulateResult(result)
            reportAnalytics(result)
        }
    }

    override fun onCaptureReady(imageCapture: ImageCapture) {
        this.imageCapture = imageCapture
    }

    private fun accumulateResult(result: AnalysisResult) {
        if (accumulating) {
            if (accumulator.accumulate(result)) {
                triggerCapture(result)
            }
        }
    }

    private fun reportAnalytics(result: AnalysisResult) {
        // The interval is converted from seconds to milliseconds, so 5 becomes 5000.
        analytics.accumulate(result, faceDetectorConfig.loggerIntervalInSeconds * 1000)
    }

    fun getAnalyticsData() = analyticsData

    fun getViewState(): LiveData<ViewState> = viewState

    private fun startTimer() {
        timer.start()
        if (faceDetectorConfig.detectionTimeout.enabled) {
            timer.setTimeout(faceDetectorConfig.detectionTimeout.timeoutToCaptureInMillis) {
                viewState.postValue(ViewState.TimedOut)
            }
        }
    }

    fun start(faceDetectorConfig: FaceDetectorConfig) {
        this.faceDetectorConfig = faceDetectorConfig
        val cameraConfig = faceDetectorConfig.cameraConfigs
        accumulator = AnalysisResultAccumulator(
            minimumMillisForReady = cameraConfig.minimumMillisForReady,
            lastAcceptableFrames = cameraConfig.lastAcceptableFrames,
            clearStatusAccumulatorWhenNewStatus = cameraConfig.clearStatusAccumulatorWhenNewStatus
        )
        startTimer()
    }

    private fun triggerCapture(analysisResult: AnalysisResult) {
        if (!captureStarted) {
            // Set before taking the picture so a capture starts at most once; onResult then
            // ignores every later frame.
            captureStarted = true
            imageCapture?.takePicture(
                executor,
                FaceCaptureImageCallback(
                    viewState,
                    analysisResult,
                    timer
                )
            )
        }
    }

    override fun onFailure(e: Exception) {
        viewState.postValue(ViewState.FailureResult(e))
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the timer keeps a pending TimedOut from being posted after the view model is
        // cleared.
        timer.cancel()
        executor.shutdown()
    }
}
