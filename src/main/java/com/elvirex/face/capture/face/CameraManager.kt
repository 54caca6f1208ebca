/*
 * Runs a front-facing CameraX session bound to a lifecycle owner, with three use cases: a preview
 * drawn into the finder view, a small analysis stream handled by a PreviewImageAnalyzer on one
 * background thread, and a high-quality still capture handed to the camera listener. startCamera
 * must be called first, and its setup only finishes later in a main-thread callback. Until then
 * the use-case fields and camera are null, so enableTorch does nothing and getCaptureResolution
 * reports 0x0. stopAnalysis releases the detectors, detaches the analyzer and shuts down its
 * executor.
 */
package com.elvirex.face.capture.face

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.elvirex.face.capture.domain.IsFaceInValidArea
import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.EyesDistanceDetector
import com.elvirex.face.capture.face.detector.FaceDetector
import com.elvirex.face.capture.face.detector.FacePositionDetector
import com.elvirex.face.capture.face.detector.LuminanceDetector
import com.elvirex.face.capture.face.detector.MaskDetector
import com.elvirex.face.capture.face.status.StatusAnalyzer
import com.elvirex.face.capture.utils.YuvToRgbConverter
import com.elvirex.face.capture.utils.logError
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CameraManager(private val context: Context,
                    private val config: FaceDetectorConfig,
                    private val finderView: PreviewView,
                    private val lifecycleOwner: LifecycleOwner,
                    private val cameraListener: PreviewImageAnalyzer.CameraListener) {
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var camera: Camera? = null
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Built at construction. The mask detector and the valid-area checker are null when their
     * config flags are off, and the analyzer skips those checks when they are null.
     */
    private val analyzer = PreviewImageAnalyzer(
        StatusAnalyzer(config),
        this,
        cameraListener,
        FaceDetector(),
        EyesDistanceDetector(),
        LuminanceDetector(),
        if (config.maskDetection.enabled)
            MaskDetector(context)
        else null,
        YuvToRgbConverter(context),
        if (config.faceBoundingBoxValidArea.enabled)
            createValidAreaChecker()
        else null)

    private fun createValidAreaChecker(): IsFaceInValidArea {
        return IsFaceInValidArea(FacePositionDetector(config.faceBoundingBoxValidArea), RectManipulator())
    }

    /**
     * Compares the display's long-to-short side ratio with 4:3 and 16:9, and a tie picks 0. For
     * example, 1080x2340 gives about 2.17, which is 0.83 from 4:3 and 0.39 from 16:9, so the
     * result is ROTATION__90. A 1536x2048 display gives exactly 4:3, so the result is 0.
     */
    private fun computeRotation(bounds: Int, width: Int): Int {
        val ratio = max(bounds, width).toDouble() / min(bounds, width)
        return when {
            abs(ratio - RATIO_4_3_VALUE) <= abs(ratio - RATIO_16_9_VALUE) -> ROTATION__0
            else -> ROTATION__90
        }
    }

    /** Declare and bind preview, capture and analysis use cases */
    private fun bindUseCases(cameraProvider: ProcessCameraProvider?, cameraSelector: CameraSelector) {
        // Binding errors, such as no front camera being available, are only logged, which leaves
        // camera null and the torch control unavailable.
        try {
            // Unbind use cases before rebinding
            cameraProvider?.unbindAll()
            camera = cameraProvider?.bindToLifecycle(
                lifecycleOwner, cameraSelector, preview, imageAnalysis, imageCapture)
            // Attach the viewfinder's surface provider to preview use case
            preview?.setSurfaceProvider(finderView.surfaceProvider)
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun enableTorch(toggleOn: Boolean) {
        // Does nothing when binding has not happened yet or has failed.
        camera?.cameraControl?.enableTorch(toggleOn)
    }

    /**
     * Returns 0x0 until the capture use case has a surface. The analyzer multiplies by this value,
     * so face-size scores are 0 in that window.
     */
    @SuppressLint("RestrictedApi")
    fun getCaptureResolution() = imageCapture?.attachedSurfaceResolution ?: Size(0, 0)

    @SuppressLint("RestrictedApi")
    fun startCamera(previewView: PreviewView) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // Runs on the main executor once the provider future has completed, so get() here returns
        // without waiting.
        cameraProviderFuture.addListener(java.lang.Runnable {
            cameraProvider = cameraProviderFuture.get()
            preview = Preview.Builder().build()
            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy. Using 240x320
            // as both the target and the maximum keeps per-frame detection small.
            imageAnalysis = (ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .setTargetResolution(Size(240, 320))
                .setMaxResolution(Size(240, 320))
                .build())
                .apply {
                    setAnalyzer(executor, analyzer)
                }
            // Requires previewView to be attached to a display at this point, because its display
            // is read directly.
            val metrics = DisplayMetrics().also { previewView.display.getRealMetrics(it) }
            val rotation = computeRotation(metrics.widthPixels, metrics.heightPixels)
            imageCapture = (ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .setTargetResolution(Size(720, 1280))
                .setTargetRotation(rotation)
                .build())
                .apply {
                    // The listener receives the capture use case before it is bound, so it must
                    // not expect a resolution yet.
                    cameraListener.onCaptureReady(this)
                }
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build()
            bindUseCases(cameraProvider, cameraSelector)
        }, ContextCompat.getMainExecutor(context))
    }

    fun stopAnalysis() {
        analyzer.release()
        imageAnalysis?.clearAnalyzer()
        executor.shutdown()
    }

    /**
     * Rotation values 0 and 1 match Surface.ROTATION_0 and Surface.ROTATION_90, which is what
     * setTargetRotation expects.
     */
    private companion object {
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
        private const val ROTATION__0 = 0
        private const val ROTATION__90 = 1
    }
}
