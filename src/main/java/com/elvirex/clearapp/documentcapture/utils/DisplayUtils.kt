/*
 * Provides camera sizing helpers that convert platform Size arrays into the Play services Size
 * type, pick a size within bounds, and read the display's width and height.
 */
package com.elvirex.clearapp.documentcapture.utils

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.google.android.gms.common.images.Size
import java.util.Collections
import timber.log.Timber

class DisplayUtils {
    companion object {
        fun toSupportSizes(sizes: Array<android.util.Size>): Array<com.google.android.gms.common.images.Size> {
            return sizes
                .map { com.google.android.gms.common.images.Size(it.width, it.height) }
                .toTypedArray()
        }

        /**
         * Keeps only the choices within the max bounds that match aspectRatio. It returns the
         * smallest by area among those that meet both minimums, or else the largest of the rest.
         * It falls back to a retry without the ratio, then to the middle choice, then to 800x600.
         */
        fun chooseOptimalSize(
            choices: Array<com.google.android.gms.common.images.Size>,
            minWidth: Int,
            minHeight: Int,
            maxWidth: Int,
            maxHeight: Int,
            aspectRatio: com.google.android.gms.common.images.Size?
        ): com.google.android.gms.common.images.Size {

            val bigEnough = ArrayList<com.google.android.gms.common.images.Size>()
            val notBigEnough = ArrayList<com.google.android.gms.common.images.Size>()

            for (option in choices) {
                var value = option.width <= maxWidth && option.height <= maxHeight
                if (aspectRatio != null) {
                    // This uses integer arithmetic and needs an exact match. For example, with a
                    // 4x3 ratio and width 640, 640 * 3 / 4 = 480, so only a height of exactly 480
                    // passes.
                    value = value && option.height == option.width * aspectRatio.height / aspectRatio.width
                }

                if (value) {
                    if (option.width >= minWidth && option.height >= minHeight) {
                        bigEnough.add(option)
                    } else {
                        notBigEnough.add(option)
                    }
                }
            }

            return if (bigEnough.size > 0) {
                Collections.min(bigEnough, CompareSizesByArea())
            } else if (notBigEnough.size > 0) {
                Collections.max(notBigEnough, CompareSizesByArea())
            } else {
                if (choices.isNotEmpty()) {
                    Timber.e("Couldn't find any suitable preview size")
                    if (aspectRatio != null) {
                        // This recurses at most once, because the second call passes a null
                        // aspectRatio and ends in one of the other branches.
                        return chooseOptimalSize(choices, minWidth, minHeight, maxWidth, maxHeight, null)
                    } else {
                        // The middle element is taken, for example index 2 of 5 choices, without
                        // regard to its size.
                        choices[choices.size / 2]
                    }
                } else {
                    Timber.e("Couldn't find any camera resolution, fallback to 800x600")
                    com.google.android.gms.common.images.Size(800, 600)
                }
            }
        }

        fun getDisplayWidth(context: Context): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            // getSize fills the Point with the default display's size in pixels. getDisplayHeight
            // below repeats these steps and returns y instead of x.
            display.getSize(size)

            return size.x
        }

        fun getDisplayHeight(context: Context): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)

            return size.y
        }
    }
}
