package com.elvirex.face.capture.face.detector

import android.content.Context
import android.graphics.Bitmap

class MaskDetector(private val context: Context) : CancelableDetector<Bitmap, Float> {
    // Mask detection is inactive: the probability is always zero.
    override fun detect(input: Bitmap) = 0f

    override fun release() {
    }
}
