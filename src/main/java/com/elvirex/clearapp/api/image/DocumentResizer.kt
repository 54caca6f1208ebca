/*
 * Caps a bitmap's width at maxWidth off the main thread while keeping its aspect ratio, and the
 * input bitmap is consumed.
 */
package com.elvirex.clearapp.api.image

import android.graphics.Bitmap
import android.util.Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class DocumentResizer {

    suspend fun resize(bitmap: Bitmap, maxWidth: Int): Bitmap =
        withContext(Dispatchers.Default) {
            val size = if (bitmap.width > maxWidth) {
                // The height scales by maxWidth/width, so 2000×1500 with maxWidth 1000 becomes
                // 1000×750.
                Size(
                    maxWidth,
                    (bitmap.height * maxWidth / bitmap.width.toFloat()).roundToInt(),
                )
            } else {
                Size(
                    bitmap.width,
                    bitmap.height,
                )
            }

            val resized = Bitmap.createScaledBitmap(
                bitmap,
                size.width,
                size.height,
                true,
            ).also {
                // The same instance can come back when the sizes match, so the source is freed
                // only when the result is a distinct bitmap.
                if (it !== bitmap) bitmap.recycle()
            }
            resized
        }
}
