/*
 * Estimates image brightness on a 0 to 255 scale and publishes each result to a shared volatile
 * field that other code can read.
 */
package com.elvirex.face.capture.face.detector

import com.google.mlkit.vision.common.InputImage
import java.nio.Buffer
import java.nio.ByteBuffer

class LuminanceDetector : Detector<InputImage, Int> {

    override fun detect(input: InputImage) = input.computeLuminance().also { latestLuminance = it }

    companion object {
        /** The last luminance measured. */
        @Volatile
        var latestLuminance: Int? = null
            /**
             * Only detect writes this value, and it stays null until the first measurement.
             */
            private set
    }

    // Average of the unsigned bytes of the first plane.
    private fun InputImage.computeLuminance() = planes?.get(0)?.run {
        // Images without planes give 0, and an empty buffer averages to NaN, which toInt also
        // turns into 0.
        buffer.readBytes().map { it.toInt() and 0xFF }.average().toInt()
    } ?: 0


    private fun ByteBuffer.readBytes(): ByteArray {
        (this as Buffer).rewind()
        return ByteArray(remaining()).also {
            get(it)
        }
    }
}
