/*
 * Wraps an ML Kit face detector in fast mode with all landmarks, which eye-distance scaling
 * depends on, and exposes detection as a suspend call. Bitmaps are passed with rotation 0, so they
 * are treated as already upright.
 */
package com.elvirex.clearapp.face.biometrics.selfie.processing

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions

class ResultFaceDetector {

    private val options =
        FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .build()

    private val detector = FaceDetection.getClient(options)

    fun close() {
        detector.close()
    }

    suspend fun detectFaces(bitmap: Bitmap): List<Face> =
        detector.process(InputImage.fromBitmap(bitmap, ROTATION)).await()

    companion object {
        private const val ROTATION = 0
    }
}
