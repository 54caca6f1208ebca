/*
 * Converts YUV 4:2:0 planes to an opaque ARGB_8888 Bitmap in integer fixed-point. Each output
 * pixel reads one luma byte plus the chroma pair shared by its 2x2 block.
 */
package com.elvirex.clearapp.documentcapture.camera

import android.graphics.Bitmap

class Yuv420ToBitmapConverter {
    /**
     * Shifted right by 10 this is 255, the top channel value.
     */
    private val clampMax = 0x3ffff

    private fun readUnsignedByte(bytes: ByteArray, index: Int): Int {
        return bytes[index].toInt() and 0xff
    }

    private fun convertImage(data: Yuv420ImageData, pixelsArgb: IntArray): IntArray {
        convertYuvPlanes(
            data.yBytes, data.uBytes, data.vBytes,
            data.width, data.height,
            data.yRowStride, data.uRowStride, data.uPixelStride,
            pixelsArgb
        )
        return pixelsArgb
    }

    private fun convertYuvPlanes(
        yBytes: ByteArray, uBytes: ByteArray, vBytes: ByteArray,
        width: Int, height: Int,
        yRowStride: Int, cRowStride: Int, cPixStride: Int,
        pixels: IntArray
    ) {
        var outPos = 0
        for (y in 0 until height) {
            // Chroma rows and columns are halved: at x=5, y=3 with stride 640 and pixel stride 2,
            // cIdx = 640 + 2*2 = 644.
            val yRowBaseIdx = y * yRowStride
            val cRowBaseIdx = (y shr 1) * cRowStride
            for (x in 0 until width) {
                val yIdx = yRowBaseIdx + x
                val cIdx = cRowBaseIdx + (x shr 1) * cPixStride
                pixels[outPos] = yuvToArgb(
                    readUnsignedByte(yBytes, yIdx),
                    readUnsignedByte(uBytes, cIdx),
                    readUnsignedByte(vBytes, cIdx)
                )
                ++outPos
            }
        }
    }

    private fun yuvToArgb(y: Int, u: Int, v: Int): Int {
        val nY = if (y < 16) 0 else y - 16
        val nU = u - 128
        val nV = v - 128

        // Coefficients are in units of 1/1024, undone by the shr 10 below. For y=235, u=v=128:
        // 1192*219 = 261048, and 261048 shr 10 = 254 on every channel.
        val yScale = 1192 * nY
        val r = (yScale + 1634 * nV)
        val g = (yScale - 833 * nV - 400 * nU)
        val b = (yScale + 2066 * nU)

        val rb = Math.min(clampMax, Math.max(0, r))
        val gb = Math.min(clampMax, Math.max(0, g))
        val bb = Math.min(clampMax, Math.max(0, b))
        // -0x1000000 sets alpha to 0xFF, so every pixel is opaque.
        return -0x1000000 or
                (((rb shr 10) and 0xff) shl 16) or
                (((gb shr 10) and 0xff) shl 8) or
                ((bb shr 10) and 0xff)
    }

    fun toBitmap(yuv420Image: Yuv420ImageData): Bitmap {
        // Pixels are packed row-major with no padding, matching the stride of width passed to
        // setPixels.
        val argbPixels = IntArray(yuv420Image.width * yuv420Image.height)
        convertImage(yuv420Image, argbPixels)
        val bitmap =
            Bitmap.createBitmap(yuv420Image.width, yuv420Image.height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(
            argbPixels, 0, yuv420Image.width,
            0, 0,
            yuv420Image.width, yuv420Image.height
        )
        return bitmap
    }
}
