/*
 * Bundles a face box with the preview size for FacePositionDetector.
 */
package com.elvirex.face.capture.face.detector

internal data class Input(val faceRect: FaceRect, val previewWidth: Int, val previewHeight: Int)
