// Stands in for ML Kit face detection's result (com.google.mlkit:face-detection, not served): a
// face box, head angles, smile probability and landmarks, as FaceDetection's stand-in finds them.
package com.google.mlkit.vision.face

import android.graphics.Rect

class Face(
    val boundingBox: Rect,
    val headEulerAngleX: Float,
    val headEulerAngleY: Float,
    val headEulerAngleZ: Float,
    val smilingProbability: Float?,
    val allLandmarks: List<FaceLandmark>
) {
    fun getLandmark(landmarkType: Int): FaceLandmark? = allLandmarks.firstOrNull { it.landmarkType == landmarkType }
}
