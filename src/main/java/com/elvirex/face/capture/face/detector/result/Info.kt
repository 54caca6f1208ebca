package com.elvirex.face.capture.face.detector.result

import android.graphics.Rect
import android.util.Size

/**
 * A value object with the analysis information data.
 */
data class Info(
    val framesPerSecond: Float,
    val outputSize: Size,
    val previewRect: Rect,
    val previewRotation: Int,
    val eyeDistancePixels: Float
)
