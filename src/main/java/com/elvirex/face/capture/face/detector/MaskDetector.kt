package com.elvirex.face.capture.face.detector

import android.content.Context
import android.graphics.Bitmap

internal class MaskDetector(private val context: Context) : CancelableDetector<Bitmap, Float> {
    // Mask detection is inactive: the probability is always zero.
    fun detectMask(input: Bitmap) = 0f

    fun close() {
    }
}
