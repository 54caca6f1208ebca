package com.elvirex.clearapp.documentcapture.camera

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

internal class FileConverter {
    open class FileConverterException : RuntimeException()

    class PasswordProtectedException : FileConverterException()

    private fun toMegabytes(sizeInBytes: Float): Float = sizeInBytes / (1024f * 1024f)

    /**
     * Convert the Bitmap to a byte array.
     * This method compresses the bitmap to a JPEG format, lowering the quality
     * in steps of 10 until the result fits the requested size.
     *
     * @return byte array of the image.
     */
    fun compressToSize(
        bitmap: Bitmap,
        toKiloBytes: Int
    ): ByteArray {
        var stream = ByteArrayOutputStream()

        /**
         * Kilobytes are taken as 1024 bytes, so 500 becomes 512000 bytes.
         */
        val targetSizeInBytes = toKiloBytes * 1024
        var quality = 100
        var result: ByteArray
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        result = stream.toByteArray()

        /**
         * Quality runs 100, 90, … 0, so there are at most ten recompressions; if even quality 0 is
         * too big, that larger result is returned.
         */
        while (result.size > targetSizeInBytes && quality > 0) {
            // A fresh stream each pass keeps the previous attempt's bytes from being appended.
            stream = ByteArrayOutputStream()

            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            result = stream.toByteArray()
        }
        return result
    }

    fun compressedSizeInMb(bitmap: Bitmap, toKiloBytes: Int): Float {
        return toMegabytes(compressToSize(bitmap, toKiloBytes).size.toFloat())
    }
}
