/*
 * Copies the three YUV plane buffers into byte arrays when constructed, keeping widths and
 * strides.
 */
package com.elvirex.clearapp.documentcapture.camera

import android.media.Image

class Yuv420ImageData(image: Image) {
    val width = image.width
    val height = image.height

    /**
     * Copied eagerly, so the converter reads arrays instead of the Image's buffers.
     */
    val yBytes = readPlaneBytes(image.planes[0])
    val yRowStride = image.planes[0].rowStride

    val uBytes = readPlaneBytes(image.planes[1])
    val vBytes = readPlaneBytes(image.planes[2])

    /**
     * The converter uses these U strides for the V plane as well.
     */
    val uRowStride = image.planes[1].rowStride
    val uPixelStride = image.planes[1].pixelStride

    private fun readPlaneBytes(plane: Image.Plane): ByteArray {
        val planeBuffer = plane.buffer
        val planeByteValues = ByteArray(planeBuffer.capacity())
        planeBuffer.get(planeByteValues)
        return planeByteValues
    }
}
