package com.elvirex.face.capture.face.detector.result

import com.google.mlkit.vision.face.Face

/**
 * A value object with the analysis detection data.
 */
data class Detections(
    val faces: List<Face>,
    val eyesDistance: Float,
    val luminance: Int,
    val maskProbability: Float,
    val isFaceInValidArea: Boolean,
    /** The face box width over the shorter side of the frame. */
    val faceSize: Float
)
