/*
 * Handles each camera frame that carries an image. It wraps the frame for ML Kit with its rotation
 * and measures luminance and faces, then scores the first face for eye distance, mask, position
 * and width. It passes these detections to the capture analyzer to get a status, and sends
 * detections, status and frame info to the listener together. Any exception in this chain goes to
 * onFailure instead. The frame proxy is closed in finally, so CameraX can deliver the next frame.
 * The fps counters are only updated from analyze, which CameraManager runs on its single analysis
 * thread.
 */
package com.elvirex.face.capture.face

import android.annotation.SuppressLint
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import com.elvirex.face.capture.domain.IsFaceInValidArea
import com.elvirex.face.capture.face.detector.EyesDistanceDetector
import com.elvirex.face.capture.face.detector.FaceDetector
import com.elvirex.face.capture.face.detector.LuminanceDetector
import com.elvirex.face.capture.face.detector.MaskDetector
import com.elvirex.face.capture.face.detector.result.AnalysisResult
import com.elvirex.face.capture.face.detector.result.Detections
import com.elvirex.face.capture.face.detector.result.Info
import com.elvirex.face.capture.face.status.FaceCaptureAnalyzer
import com.elvirex.face.capture.utils.ImageUtils
import com.elvirex.face.capture.utils.YuvToRgbConverter
import com.elvirex.face.capture.utils.logDebug
import com.elvirex.face.capture.utils.logError
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import java.io.IOException
import kotlin.math.min

class PreviewImageAnalyzer(private val captureAnalyzer: FaceCaptureAnalyzer,
                           private val cameraManager: CameraManager,
                           private val resultListener: OnResultListener,
                           private val faceDetector: FaceDetector,
                           private val eyesDistanceDetector: EyesDistanceDetector,
                           private val luminanceDetector: LuminanceDetector,
                           private val maskDetector: MaskDetector?,
                           private val yuvConverter: YuvToRgbConverter,
                           private val validAreaChecker: IsFaceInValidArea?) : ImageAnalysis.Analyzer {
    /**
     * lastFrameTime, fps and frameCount hold the rolling frame-rate state. fps stays 0 until the
     * first 10 frames have been counted.
     */
    private var lastFrameTime = System.currentTimeMillis()
    private var fps = 0f
    private var frameCount = 0
    interface OnResultListener {
        fun onResult(result: AnalysisResult)
        fun onFailure(e: Exception)
    }
    interface CameraListener : OnResultListener {
        fun onCaptureReady(imageCapture: ImageCapture)
    }
    /**
     * Recomputes fps every 10th counted frame as 10000 / elapsed ms. For example, 10 frames in 400
     * ms gives 25.0. Between updates the last value is reported again.
     */
    private fun fps(fImage: Image?) {
        frameCount++
        if (frameCount % 10 == 0) {
            frameCount = 0
            val time = System.currentTimeMillis()
            fps = 1000 * 10f / (time - lastFrameTime)
            lastFrameTime = time

            logDebug("imageSIZE height: ${fImage?.height} - width: ${fImage?.width}")
            logDebug("FPS with out any process: ${String.format("%.02f", fps)}")
        }
    }
    /**
     * Shorter side of the frame's crop rect, for example 240 for a 240x320 frame. Eye distance and
     * face width are divided by it.
     */
    private fun getMinCropSize(fImage: Image?): Int =
        min(fImage!!.cropRect.width(), fImage.cropRect.height())
    /**
     * Shorter side of the still-capture resolution, or 0 before capture is attached.
     */
    private fun getMinTargetSize() =
        min(cameraManager.getCaptureResolution().width, cameraManager.getCaptureResolution().height)
    /**
     * Only the first detected face is scored. With no face, null is passed to the detectors and
     * the face-width ratio is 0. When no area checker is configured, the face counts as in the
     * valid area.
     */
    private fun detect(fImage: Image?, rXY : Int, minCropSize : Int): Detections {
        val image = InputImage.fromMediaImage(fImage!!, rXY)
        val faceBrightness = luminanceDetector.detect(image)
        val faces = faceDetector.detect(image)
        val face = faces.firstOrNull()
        val maskScore = getMaskScore(fImage, rXY, face)
        val eyesDistanceScore = (eyesDistanceDetector.detect(face)).div(minCropSize)
        val isFaceInValidArea = validAreaChecker?.check(face, fImage.width, fImage.height) ?: true
        return Detections(
            faces,
            eyesDistanceScore,
            faceBrightness,
            maskScore,
            isFaceInValidArea,
            (face?.boundingBox?.width() ?: 0).toFloat() / minCropSize)
    }

    private fun convertToAnalysisResult(fImage: Image?, rXY : Int): AnalysisResult {

        // Detections must come first, because both the status and the face size in Info are
        // derived from them.
        val detections = detect(fImage, rXY, getMinCropSize(fImage))
        val status = captureAnalyzer.analyze(detections)
        val info = analysisInfo(fImage, rXY, detections.faceSize)

        return AnalysisResult(
            detections,
            info,
            status)
    }

    /**
     * A frame is counted toward fps only here, so frames whose detection throws are not counted.
     */
    private fun analysisInfo(fImage: Image?, rXY : Int, faceSize: Float): Info {
        fps(fImage)
        // Maps the preview-relative width onto capture pixels, for example 0.5 × 720 = 360.
        val faceSizeScore = faceSize.scale(getMinTargetSize())
        return Info(
                fps,
                cameraManager.getCaptureResolution(),
                fImage!!.cropRect,
                rXY,
                faceSizeScore)
    }

    /**
     * Returns 0 when mask detection is disabled or when the face cannot be cropped from the frame.
     */
    private fun getMaskScore(
        fImage: Image?,
        rXY: Int,
        face: Face?
    ): Float {
        val maskScore = when {
            maskDetector != null -> {
                var croppedFace = ImageUtils.cropFaceFromImage(fImage!!, rXY.toFloat(), yuvConverter, face)
                if (croppedFace != null) {
                    maskDetector.detect(croppedFace)
                } else {
                    0f
                }
            }
            else -> 0f
        }
        return maskScore
    }

    /**
     * Frames whose image is null are skipped without a result or failure callback.
     */
    @SuppressLint("UnsafeExperimentalUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val fImage = imageProxy.image
        if (fImage != null) {
            try {
                val imageProxyWithDetails = imageProxy.imageInfo
                // The rotation is passed to ML Kit so that faces are detected in upright
                // orientation.
                val rotationDegrees = imageProxyWithDetails.rotationDegrees
                val result = convertToAnalysisResult(fImage, rotationDegrees)
                resultListener.onResult(result)
            } catch (ex: Exception) {
                resultListener.onFailure(ex)
            } finally {
                imageProxy.close()
            }
        }
    }

    /**
     * An IOException from either release call is logged instead of thrown.
     */
    fun release() {
        try {
            faceDetector.release()
            maskDetector?.release()
        } catch (e: IOException) {
            logError(e)
        }
    }

    /**
     * Multiplies a ratio by a pixel size.
     */
    private fun Float.scale(size: Int) = this * size
}
