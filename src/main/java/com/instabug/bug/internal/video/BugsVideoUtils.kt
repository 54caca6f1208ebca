package com.instabug.bug.internal.video

import androidx.annotation.RequiresApi
import androidx.annotation.Size

import kotlin.jvm.JvmStatic

internal object BugsVideoUtils {

    /**
     * Takes the actual width and height of a video and scales them down until they fit in the
     * given bounds. On each step both values are divided by the rounded ratio between the larger
     * and the smaller side.
     * @param actualWidth initial width
     * @param actualHeight initial height
     * @param maxSupportedWidth The upper bound of the width after adjustment
     * @param maxSupportedHeight The upper bound of the height after adjustment
     * @return The adjusted pair (width,height)
     */
    @JvmStatic
    @RequiresApi
    @Size(2)
    fun getDimensInBounded(
        actualWidth: Double,
        actualHeight: Double,
        maxSupportedWidth: Double,
        maxSupportedHeight: Double,
    ): DoubleArray? {
        var newWidth = actualWidth
        var newHeight = actualHeight
        // The ratio is rounded to a whole number of at least 2, e.g. 1920x1080 gives 1.78, rounded to 2.
        val ratio = Math.round((if (newWidth > newHeight) newWidth / newHeight else newHeight / newWidth)).coerceAtLeast(2L)
        // Both sides are divided by the same ratio, so each step keeps their proportion. E.g.
        // 1920x1080 within 1280x720 takes one step, to 960x540.
        while (maxSupportedWidth < newWidth || maxSupportedHeight < newHeight) {
            newWidth /= ratio
            newHeight /= ratio
        }
        val dims = doubleArrayOf(newWidth, newHeight)
        return dims
    }
}
