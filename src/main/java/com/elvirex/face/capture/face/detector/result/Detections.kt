package com.elvirex.face.capture.face.detector.result

/**
 * A value object with the analysis detection data.
 */
data class Detections(
    val faces: List<Face>,
    val eyesDistance: Float,
    val luminance: Int,
    val maskProbability: Float,
    val isFaceInValidArea: Boolean
)
