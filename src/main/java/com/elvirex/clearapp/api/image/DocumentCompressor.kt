/*
 * Encodes a bitmap as JPEG on the Default dispatcher, starting at quality 100 and lowering it in
 * steps of 10 until the bytes fit the kilobyte budget.
 */
package com.elvirex.clearapp.api.image

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentCompressor {
    suspend fun compress(
        bitmap: Bitmap,
        toKiloBytes: Int
    ): ByteArray {
        return withContext(Dispatchers.Default) {
            // For example, 200 kilobytes gives a limit of 204800 bytes.
            val targetSizeInBytes = toKiloBytes * 1024
            val outputStream = ByteArrayOutputStream()

            var compressionQuality = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressionQuality, outputStream)
            var compressedByteArray = outputStream.toByteArray()

            // Lower the JPEG quality in steps of 10 until the result fits the target size
            while (compressedByteArray.size > targetSizeInBytes && compressionQuality > 0) {
                // Clearing the stream keeps only the latest encoding instead of appending it to
                // the previous one.
                outputStream.reset()
                compressionQuality -= 10
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressionQuality, outputStream)
                compressedByteArray = outputStream.toByteArray()
            }

            // If quality reaches 0 first, the returned bytes can still be larger than the target.
            return@withContext compressedByteArray
        }
    }

    companion object
}
