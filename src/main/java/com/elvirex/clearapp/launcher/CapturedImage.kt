/*
 * Holds one bitmap process-wide: put replaces it, and take returns it once, then clears the slot.
 */
package com.elvirex.clearapp.launcher

import android.graphics.Bitmap

object CapturedImage {
    private var image: Bitmap? = null

    fun take(): Bitmap? {
        val returnImage = image
        image = null
        return returnImage
    }

    fun put(it: Bitmap?) {
        image = it
    }
}
