/*
 * Runs on its own thread. Each frame is turned into a cropped DocumentSide and handed to the
 * listener. Producers call offerInput, and run blocks on the one-slot queue until a frame arrives.
 * Interrupting the thread is the only way out of the loop.
 */
package com.elvirex.clearapp.documentcapture.camera

import android.graphics.Bitmap
import android.graphics.Matrix
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import java.util.concurrent.ArrayBlockingQueue
import timber.log.Timber

class FrameProcessingRunnable(
    private val idType: IdType,
    private val idSide: IdSide,
    private val listener: (DocumentSide) -> Unit
) : Runnable {
    /**
     * Capacity 1: while a frame is waiting, offerInput returns false and the newer frame is
     * dropped.
     */
    private val inputQueue = ArrayBlockingQueue<Input>(1)
    private val converter: Yuv420ToBitmapConverter =
        Yuv420ToBitmapConverter()

    private fun toDocumentSide(input: Input): DocumentSide {
        val image = converter.toBitmap(input.imageToAnalyze.yuv420Image)
        val matrix = Matrix()
        matrix.preRotate(input.imageToAnalyze.orientation.toFloat())
        val rotated = Bitmap.createBitmap(
            image, 0, 0, image.width, image.height,
            matrix, true
        )
        // documentRect is in preview coordinates on the already rotated image.
        val cropAreaOnRotatedImage = input.imageToAnalyze.documentRect

        // Scales preview coordinates to bitmap pixels: a 1080-wide rotated bitmap over a 540-wide
        // preview gives 2, so a left edge of 50 becomes 100.
        val widthScale = rotated.width / input.imageToAnalyze.fullPreviewSize.width.toFloat()
        val heightScale = rotated.height / input.imageToAnalyze.fullPreviewSize.height.toFloat()

        val cropped = Bitmap.createBitmap(
            rotated,
            (widthScale * cropAreaOnRotatedImage.left).toInt(),
            (heightScale * cropAreaOnRotatedImage.top).toInt(),
            (widthScale * cropAreaOnRotatedImage.width()).toInt(),
            (heightScale * cropAreaOnRotatedImage.height()).toInt()
        )

        val documentSide = DocumentSide(
            image = cropped,
            idSide = idSide,
            idType = idType
        )
        // Only the unrotated source is recycled here.
        image.recycle()
        return documentSide
    }

    private fun processInput(input: Input) {
        try {
            listener.invoke(toDocumentSide(input))
        } catch (t: Throwable) {
            Timber.e("Exception thrown from receiver. $t")
        }
    }

    private fun processFrames() {
        while (true) {
            processInput(inputQueue.take())
        }
    }

    fun isQueueEmpty(): Boolean {
        return inputQueue.isEmpty()
    }

    fun offerInput(input: Input): Boolean {
        return inputQueue.offer(input)
    }

    override fun run() {
        try {
            processFrames()
        } catch (e: InterruptedException) {
            return
        }
    }

    class Input(
        val imageToAnalyze: ImageToAnalyze
    )

}
