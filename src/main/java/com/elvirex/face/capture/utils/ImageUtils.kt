/*
 * Turns camera frames into mirrored, rotated bitmaps. cropFaceFromImage converts a YUV Image to
 * ARGB, shifts the detected face box, crops to it, then mirrors and rotates the crop.
 * imageToBitmap decodes the first plane's compressed bytes and mirrors and rotates the whole
 * picture. Intermediate bitmaps are recycled once a derived copy has been made.
 */
package com.elvirex.face.capture.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.media.Image
import com.google.mlkit.vision.face.Face
import kotlin.math.roundToInt

internal object ImageUtils {

    private fun expandFaceRect(faceRect: Rect, bitmap: Bitmap): RectF {
        // Desloca a bounding box proporcionalmente ao tamanho da face
        val boxScaleRatio = 0.7f
        // The box keeps its size: left and right move right by 35% of the width, and top and
        // bottom move up by 35% of the height. For example, a 100x100 box at (50, 200) becomes
        // left 85, right 185, top 165, bottom 265, and then each edge is clamped to the bitmap.
        val widthOffset = faceRect.width() * boxScaleRatio
        val heightOffset = faceRect.height() * boxScaleRatio

        val newLeft = (faceRect.left.toFloat() + widthOffset / 2).roundToInt()
        val newRight = (faceRect.right.toFloat() + widthOffset / 2).roundToInt()
        val newTop = (faceRect.top.toFloat() - heightOffset / 2).roundToInt()
        val newBottom = (faceRect.bottom.toFloat() - heightOffset / 2).roundToInt()

        // Validação para não estourar o tamanho da imagem
        val maxLeftBoundary = maxOf(newLeft, 0)
        val maxRightBoundary = minOf(newRight, bitmap.width)
        val maxBottomBoundary = minOf(newBottom, bitmap.height)
        val maxTopBoundary = maxOf(newTop, 0)

        return RectF(Rect(maxLeftBoundary, maxTopBoundary, maxRightBoundary, maxBottomBoundary))
    }

    /**
     * createBitmap throws if the rounded region is empty or reaches past the source bitmap.
     */
    fun cropBitmap(bitmap: Bitmap, face: RectF): Bitmap {
        return Bitmap.createBitmap(
            bitmap,
            face.left.roundToInt(),
            face.top.roundToInt(),
            face.width().roundToInt(),
            face.height().roundToInt()
        )
    }

    private fun mirrorAndRotate(inputBitmap: Bitmap, rotation: Float): Bitmap {
        val matrix = Matrix()
        matrix.setScale(-1f, 1f)

        if (rotation != 0f) {
            // This is applied after the horizontal flip, so the negated angle rotates the already
            // mirrored image.
            matrix.postRotate(-rotation)
        }

        return Bitmap.createBitmap(
            inputBitmap,
            0,
            0,
            inputBitmap.width,
            inputBitmap.height,
            matrix,
            true
        )
    }

    fun imageToBitmap(image: Image, rotation: Float): Bitmap {
        val buffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.capacity())
        buffer.get(bytes)
        // The image is closed as soon as its bytes are copied, so the caller must not use it
        // afterwards.
        image.close()

        val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

        val matrix = Matrix()
        matrix.setScale(-1f, 1f)

        if (rotation != 0f) {
            matrix.postRotate(-rotation)
        }

        val finalImage = Bitmap.createBitmap(
            bmp,
            0,
            0,
            bmp.width,
            bmp.height,
            matrix,
            true
        )

        // The flip matrix is never the identity, so finalImage is a separate bitmap and the
        // decoded source can be freed.
        bmp.recycle()

        return finalImage
    }

    fun cropFaceFromImage(
        image: Image,
        rotation: Float,
        yuvToRgbConverter: YuvToRgbConverter,
        face: Face?
    ): Bitmap? {
        // Convert the image to bitmap format
        val bitmap = Bitmap.createBitmap(
            image.width,
            image.height,
            Bitmap.Config.ARGB_8888
        )

        // Fills bitmap with the RGB version of the frame; unlike imageToBitmap, the image is left
        // open for the caller.
        yuvToRgbConverter.convert(image, bitmap)

        return try {
            face?.let {
                val faceRect = it.boundingBox

                // Offset the bounding box and clamp it to the bitmap
                val boundaringBox = expandFaceRect(faceRect, bitmap)

                // Identity matrix: the bounds are left unchanged
                Matrix().mapRect(boundaringBox)

                val croppedBitmap = cropBitmap(bitmap, face = boundaringBox)

                // Free memory
                bitmap.recycle()

                mirrorAndRotate(
                    croppedBitmap,
                    rotation
                ).also { croppedBitmap.recycle() }
            }
        } catch (e: Exception) {
            // A null face also yields null through the let; any exception while cropping, such as
            // a box clamped to zero width, returns null here.
            return null
        }
    }
}
