/*
 * Adds release to Detector; FaceDetector uses it to close its face client.
 */
package com.elvirex.face.capture.face.detector

interface CancelableDetector<in Input, out Output> : Detector<Input, Output> {
    fun release()
}
