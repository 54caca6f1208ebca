/*
 * Maps a rectangle given in preview coordinates onto a larger bitmap and cuts that region out,
 * doing the work on Dispatchers.Default. The preview is treated as a centred, uniformly scaled
 * window onto the bitmap.
 */
package com.elvirex.clearapp.documentcapture.utils

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.android.gms.common.images.Size
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Cropper @Inject constructor() {

    suspend fun crop(bitmap: Bitmap, targetRect: Rect, previewSize: Size) =
        withContext(Dispatchers.Default) {
            val leftOffset: Int
            val topOffset: Int
            val ratio: Float

            val widthRatio = bitmap.width / previewSize.width.toFloat()
            val heightRatio = bitmap.height / previewSize.height.toFloat()

            // The preview shows a centered part of the bitmap; scale by the smaller ratio
            // and offset along the axis that was cut off
            if (heightRatio > widthRatio) {
                ratio = widthRatio
                leftOffset = 0
                // For example, a 1080x1920 bitmap with a 1080x1080 preview gives widthRatio 1 and
                // heightRatio about 1.78, so ratio is 1 and topOffset is (1920 - 1080) / 2 = 420.
                topOffset = (bitmap.height - (previewSize.height * ratio).toInt()) / 2
            } else if (heightRatio < widthRatio) {
                ratio = heightRatio
                leftOffset = (bitmap.width - (previewSize.width * ratio).toInt()) / 2
                topOffset = 0
            } else {
                ratio = widthRatio
                leftOffset = 0
                topOffset = 0
            }
            return@withContext cropBitmap(bitmap, targetRect, ratio, topOffset, leftOffset)
        }


    /**
     * Each coordinate is truncated to Int, and createBitmap throws IllegalArgumentException if the
     * scaled rectangle falls outside the bitmap.
     */
    private fun cropBitmap(bitmap: Bitmap, targetRect: Rect, ratio: Float, topOffset: Int, leftOffset: Int): Bitmap =
        Bitmap.createBitmap(
            bitmap,
            (targetRect.left * ratio).toInt() + leftOffset,
            (targetRect.top * ratio).toInt() + topOffset,
            (targetRect.width() * ratio).toInt(),
            (targetRect.height() * ratio).toInt()
        )
}
