/*
 * Post-processes a captured bitmap on the injected dispatcher. ML Kit finds faces, the image is
 * scaled so the first face's eye distance equals the configured pixel target, and it is then
 * cropped around that face with a margin. The crop is computed in original coordinates, then
 * mapped through the same scale so it lands on the scaled bitmap. release closes the detector.
 */
package com.elvirex.clearapp.face.biometrics.selfie.processing

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import com.elvirex.clearapp.di.IODispatcher
import com.google.mlkit.vision.face.Face
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ImageResultProcessor @Inject constructor(@IODispatcher private val dispatcher: CoroutineDispatcher) {

    private val faceDetector = ResultFaceDetector()
    private val eyesDistanceDetector = EyesDistanceDetector()

    /**
     * Grows the face box by the given fraction of its size, half on each side, and clamps the
     * result to the bitmap. Example: left 100 and width 200 with factor 0.3 gives 60 extra, so
     * left becomes 70 and right 330.
     */
    private fun calculateCropRect(rect: Rect, bitmap: Bitmap, processing: ImagePostProcessing): RectF {

        val cropWidth = rect.width() * processing.cropWidthPercentage
        val cropHeight = rect.height() * processing.cropHeightPercentage

        val left = (rect.left - cropWidth / 2).roundToInt()
        val right = (rect.right + cropWidth / 2).roundToInt()
        val top = (rect.top - cropHeight / 2).roundToInt()
        val bottom = (rect.bottom + cropHeight / 2).roundToInt()

        return RectF(
            Rect(
                max(left, 0),
                max(top, 0),
                min(right, bitmap.width),
                min(bottom, bitmap.height)
            )
        )
    }

    private fun calculateScaleFactor(face: Face, processing: ImagePostProcessing): Float {
        val eyesDistance = abs(eyesDistanceDetector.getEyesDistance(face).toFloat())
        // A zero distance, from no landmarks or equal eye x values, keeps the image unscaled
        // instead of producing an infinite scale.
        if (eyesDistance == 0f) return 1f
        // Example: a target of 250 with eyes 125 px apart gives a scale of 2.
        return processing.scaledEyeDistancePx / eyesDistance
    }

    private fun cropBitmap(bitmap: Bitmap, cropRect: RectF): Bitmap {
        return Bitmap.createBitmap(
            bitmap,
            cropRect.left.roundToInt(),
            cropRect.top.roundToInt(),
            cropRect.width().roundToInt(),
            cropRect.height().roundToInt()
        )
    }

    private fun scaleBitmap(bitmap: Bitmap, scale: Float): Bitmap {
        val matrix = Matrix().apply { setScale(scale, scale) }

        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
    }

    fun release() {
        faceDetector.close()
    }

    // Scales the image so the eye distance matches the target, then crops around the face.
    suspend fun process(bitmap: Bitmap, processing: ImagePostProcessing): Bitmap =
        withContext(dispatcher) {
            val faces = faceDetector.detectFaces(bitmap)
            // first() throws NoSuchElementException when no face is detected, and that exception
            // leaves process.
            val face = faces.first()
            val scale = calculateScaleFactor(face, processing)

            val boundingBox = face.boundingBox
            val cropRect = calculateCropRect(boundingBox, bitmap, processing)
            val scaledBitmap = scaleBitmap(bitmap, scale)

            // The input bitmap is recycled here, so callers must not use it after process.
            bitmap.recycle()

            val matrix = Matrix().apply { setScale(scale, scale) }
            // Maps the crop rect in place into scaled-bitmap coordinates. For example, at scale 2
            // a left edge of 70 becomes 140.
            matrix.mapRect(cropRect)

            val croppedBitmap = cropBitmap(scaledBitmap, cropRect)
            scaledBitmap.recycle()

            return@withContext croppedBitmap
        }
}
