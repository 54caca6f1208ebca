/*
 * Shrinks a document side's bitmap off the main thread only when it exceeds both bounds, and
 * returns a copy holding the new bitmap; the source bitmap is not recycled.
 */
package com.elvirex.clearapp.api.image

import android.graphics.Bitmap
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.floor
import kotlin.math.min

class DocumentSideScaler {

    suspend fun scale(documentSide: DocumentSide, maxWidth: Int, maxHeight: Int): DocumentSide =
        withContext(Dispatchers.Default) {
            val imageHeight = documentSide.bitmap.height
            val imageWidth = documentSide.bitmap.width

            if (imageHeight > maxHeight && imageWidth > maxWidth) {
                val widthRatio = imageWidth / maxWidth.toDouble()
                val heightRatio = imageHeight / maxHeight.toDouble()
                // Dividing by the smaller ratio makes one side meet its bound while the other
                // stays above it. For example, 4000×3000 into 1000×1000 gives ratios 4 and 3, so
                // the result is 1333×1000.
                val ratio = min(widthRatio, heightRatio).toFloat()

                val newHeight = floor(imageHeight.toDouble() / ratio).toInt()
                val newWidth = floor(imageWidth.toDouble() / ratio).toInt()

                val newBitmap = Bitmap.createScaledBitmap(documentSide.bitmap, newWidth, newHeight, true)
                documentSide.copy(bitmap = newBitmap)
            } else {
                documentSide
            }
        }
}
