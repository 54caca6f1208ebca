/*
 * Binds the back camera to the given lifecycle owner, with a preview shown in the PreviewView and
 * an analysis stage that passes frames to a PreviewImageAnalyzer on one background thread. The
 * constructor registers this object as a lifecycle observer. When the owner is destroyed, stop
 * closes the scanner and shuts down the executor. Nothing is bound until startCamera is called.
 * Errors in getting or binding the camera reach the listener's onFailure on the main thread.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc.camera

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Size

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import java.util.concurrent.Executors

import timber.log.Timber

class CameraManager(
    private val context: Context,
    private val finderView: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    private val onResultListener: PreviewImageAnalyzer.OnResultListener
) : LifecycleObserver {

    /**
     * A single thread means frames are analysed one at a time, in arrival order; stop shuts it
     * down.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val imageAnalyzer = PreviewImageAnalyzer(onResultListener)

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun runOnMainThread(function: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            function.invoke()
        }
    }

    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // This listener runs on the main executor after the provider future completes, so get()
        // here does not wait.
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()

                // This local shadows the field: here imageAnalyzer is the CameraX use case, while
                // this.imageAnalyzer is the QR decoding analyzer.
                val imageAnalyzer = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .setTargetResolution(Size(720, 1280))
                    .build()
                imageAnalyzer.setAnalyzer(executor, this.imageAnalyzer)

                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build()

                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(finderView.surfaceProvider)

                // Unbinding first makes a repeated startCamera replace the earlier use cases
                // instead of adding to them.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    preview,
                    imageAnalyzer
                )
            } catch (exception: Exception) {
                Timber.e(exception)
                runOnMainThread { onResultListener.onFailure(exception) }
            }
        }, ContextCompat.getMainExecutor(context))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stop() {
        imageAnalyzer.closeScanner()
        executor.shutdown()
    }

    companion object
}
