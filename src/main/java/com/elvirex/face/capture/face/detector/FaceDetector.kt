/*
 * Wraps an ML Kit face client set for fast mode with all landmarks and classifications. It runs
 * detection synchronously. detect blocks until the task completes, and Tasks.await throws if it is
 * called on the main thread. release closes the client, which must not be used afterwards.
 */
package com.elvirex.face.capture.face.detector

import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions

class FaceDetector : CancelableDetector<InputImage, List<Face>> {

    private val options = FaceDetectorOptions.Builder()
        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
        .build()
    private val detector = FaceDetection.getClient(options)

    override fun release() {
        detector.close()
    }

    override fun detect(input: InputImage): List<Face> {
        // A failed task surfaces here as an ExecutionException.
        return Tasks.await(detector.process(input))
    }
}
