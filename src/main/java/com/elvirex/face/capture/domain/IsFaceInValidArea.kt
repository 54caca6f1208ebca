package com.elvirex.face.capture.domain

import com.elvirex.face.capture.face.RectManipulator
import com.elvirex.face.capture.face.detector.FacePositionDetector
import com.elvirex.face.capture.face.detector.FaceRect
import com.elvirex.face.capture.face.detector.Input
import com.google.mlkit.vision.face.Face

/**
 * Whether the face box, mapped from the (landscape) analysis frame to the portrait preview, lies
 * inside the configured area around the centre. No face counts as inside (the no-face check
 * reports it).
 */
class IsFaceInValidArea internal constructor(
    private val positionDetector: FacePositionDetector,
    private val rectManipulator: RectManipulator
) {
    fun check(face: Face?, imageWidth: Int, imageHeight: Int): Boolean {
        face ?: return true
        val rect = rectManipulator.mapRect(imageHeight, imageWidth, imageWidth, imageHeight, FaceRect.fromRect(face.boundingBox))
        return positionDetector.detect(Input(rect, imageHeight, imageWidth))
    }
}
