/*
 * Turns a camera frame with one luma plane and two half-size chroma planes into ARGB pixels. Each
 * output pixel is computed from its own Y sample and the U and V samples shared by its 2×2 block.
 * The result is written into the caller's bitmap in one call.
 */
package com.elvirex.face.capture.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.Image

/** Converts a YUV_420_888 camera frame into the pixels of an ARGB_8888 bitmap of the same size. */
class YuvToRgbConverter(@Suppress("UNUSED_PARAMETER") context: Context) {
    fun convert(image: Image, output: Bitmap) {
        val (yp, up, vp) = image.planes
        val w = image.width
        val h = image.height
        val pixels = IntArray(w * h)
        // Reads each sample through the plane's row and pixel strides, so planar and interleaved
        // layouts both index correctly.
        for (row in 0 until h) for (col in 0 until w) {
            // Masking turns the signed byte into 0..255; for example, byte -1 becomes 255.
            val y = yp.buffer.get(row * yp.rowStride + col * yp.pixelStride).toInt() and 0xFF
            // Halving row and column picks the shared chroma sample: pixel (3, 5) reads chroma
            // sample (1, 2).
            val uvIndex = (row / 2) * up.rowStride + (col / 2) * up.pixelStride
            // Subtracting 128 centres chroma on zero, so a stored 128 adds no colour.
            val u = (up.buffer.get(uvIndex).toInt() and 0xFF) - 128
            val v = (vp.buffer.get((row / 2) * vp.rowStride + (col / 2) * vp.pixelStride).toInt() and 0xFF) - 128
            // Clamping keeps overshoot in range: y 255 with v 127 gives 433, stored as 255.
            val r = (y + 1.402f * v).toInt().coerceIn(0, 255)
            val g = (y - 0.344f * u - 0.714f * v).toInt().coerceIn(0, 255)
            val b = (y + 1.772f * u).toInt().coerceIn(0, 255)
            // Packs an opaque alpha with r, g and b. For y 100 with u and v both 0, every channel
            // is 100.
            pixels[row * w + col] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
        }
        // Stride w matches the row length of pixels. The bitmap must be at least w by h, or
        // setPixels throws.
        output.setPixels(pixels, 0, w, 0, 0, w, h)
    }
}
