/*
 * Finds document-like quadrilaterals with a lighter sweep than the nine-pass variant. It uses a
 * 3-pixel median blur, extracts only channel 1, and runs Canny at low thresholds 10 and 20, with
 * the high threshold 20 above. Each edge map is dilated with a 3×3 kernel, and both passes append
 * to one list.
 */
package com.elvirex.clearapp.api.documentcapture.quality.rectangle

import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.MatOfInt
import org.opencv.core.MatOfPoint2f
import org.opencv.imgproc.Imgproc

class FastRectangleDetector : RectangleDetector() {
    override fun detectRectangles(
        src: Mat,
        minRatio: Double,
        maxRatio: Double
    ): List<MatOfPoint2f> {
        val rectangles = mutableListOf<MatOfPoint2f>()

        val blur = Mat()
        Imgproc.medianBlur(src, blur, 3)

        val imageArea = src.rows() * src.cols()

        val grayBitmap = Mat(blur.size(), 0)
        val aux = Mat()

        val source = mutableListOf<Mat>()
        source.add(blur)

        val destination = mutableListOf<Mat>()
        destination.add(grayBitmap)

        for (channel in listOf(1)) {
            // MatOfInt(channel, 0) copies the chosen source channel into channel 0 of the
            // single-channel grayBitmap.
            Core.mixChannels(source, destination, MatOfInt(channel, 0))
            for (cannyThreshold in 10..20 step 10) {
                Imgproc.Canny(grayBitmap, aux, cannyThreshold.toDouble(), (cannyThreshold + 20).toDouble())
                blur(aux, 3.0)
                collectRectangles(aux, imageArea, rectangles, minRatio, maxRatio)
                aux.release()
            }
        }
        blur.release()
        grayBitmap.release()

        return rectangles
    }
}
