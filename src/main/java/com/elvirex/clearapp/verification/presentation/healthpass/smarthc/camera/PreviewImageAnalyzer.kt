/*
 * Decodes QR codes from camera frames with an ML Kit scanner and reports each frame's result to a
 * listener on the main thread. analyze runs on the analysis executor and blocks until the scanner
 * finishes. It then orders the hits by distance from the frame center and closes the frame on
 * every path. closeScanner releases the scanner and is called by CameraManager when the lifecycle
 * is destroyed.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc.camera

import android.annotation.SuppressLint
import android.media.Image
import android.os.Handler
import android.os.Looper

import androidx.annotation.WorkerThread
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.common.InputImage

import java.util.concurrent.CancellationException

import kotlin.math.pow
import kotlin.math.sqrt

import timber.log.Timber

class PreviewImageAnalyzer(
    private val onResultListener: PreviewImageAnalyzer.OnResultListener,
) : ImageAnalysis.Analyzer {

    /**
     * Limited to the QR format; one client is reused for every frame until closeScanner.
     */
    private val scanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
    )

    interface OnResultListener {
        fun onResult(result: QrCodeScanResult)
        fun onFailure(exception: Exception)
    }

    @WorkerThread
    private fun decodeQrCodes(image: Image, rotationDegrees: Int): QrCodeScanResult {
        val inputImage = InputImage.fromMediaImage(image, rotationDegrees)
        val result = Tasks.await(scanner.process(inputImage))
        val qrCodes = sortByDistanceToCenter(image, result).mapNotNull { barcode ->
            barcode.rawValue
        }
        return QrCodeScanResult(qrCodes)
    }

    private fun runOnMainThread(function: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            function.invoke()
        }
    }

    // Barcodes nearest to the image center come first; those without a bounding box go last.
    private fun sortByDistanceToCenter(image: Image, barcodes: List<Barcode>): List<Barcode> {
        // For a 1280x720 frame the center is (640, 360); a box centered at (700, 440) gives dx 60,
        // dy 80, distance 100.
        val centerX = image.width.toDouble() / 2.0
        val centerY = image.height.toDouble() / 2.0

        return barcodes.toMutableList().also { list ->
            if (list.size > 1) {
                list.sortBy { barcode ->
                    val dx: Double? = barcode.boundingBox?.centerX()?.minus(centerX)
                    val dy: Double? = barcode.boundingBox?.centerY()?.minus(centerY)
                    if (dx != null && dy != null) {
                        sqrt(dx.pow(2) + dy.pow(2))
                    } else {
                        Double.MAX_VALUE
                    }
                }
            }
        }
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // A cancelled scanner task ends without any callback; any other exception goes to
        // onFailure.
        try {
            // A missing media image skips decoding, but the finally block still closes the proxy.
            val mediaImage = imageProxy.image ?: return
            val rotationDegrees = imageProxy.imageInfo.rotationDegrees
            val result = decodeQrCodes(mediaImage, rotationDegrees)
            runOnMainThread { onResultListener.onResult(result) }
        } catch (exception: CancellationException) {
            // Do nothing
        } catch (exception: Exception) {
            runOnMainThread { onResultListener.onFailure(exception) }
        } finally {
            // Closing on every path lets CameraX deliver the next frame; an unclosed proxy would
            // stall analysis.
            imageProxy.close()
        }
    }

    fun closeScanner() {
        // Errors on close are only logged, so stop still goes on to shut down the executor.
        try {
            scanner.close()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

}
