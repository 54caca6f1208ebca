/*
 * Finds document-like quadrilaterals with a thorough sweep that starts with a 9-pixel median blur.
 * Each of the first three channels then runs separately through Canny at low thresholds 0, 10 and
 * 20, with the high threshold 20 above. Each edge map is dilated with a 9×9 kernel before
 * collectRectangles filters it. These nine passes append to one list, so the same outline can
 * appear more than once.
 */
package com.elvirex.clearapp.api.documentcapture.quality.rectangle

import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.MatOfInt
import org.opencv.core.MatOfPoint2f
import org.opencv.imgproc.Imgproc

class AccurateRectangleDetector : RectangleDetector() {

    override fun detectRectangles(src: Mat, minRatio: Double, maxRatio: Double): List<MatOfPoint2f> {
        val rectangles = mutableListOf<MatOfPoint2f>()

        val blur = Mat()
        Imgproc.medianBlur(src, blur, 9)

        val imageArea = src.rows() * src.cols()

        val grayBitmap = Mat(blur.size(), 0)
        val aux = Mat()

        val source = mutableListOf<Mat>()
        source.add(blur)

        val destination = mutableListOf<Mat>()
        destination.add(grayBitmap)

        for (channel in 0..2) {
            Core.mixChannels(source, destination, MatOfInt(channel, 0))
            for (cannyThreshold in 0..20 step 10) {
                Imgproc.Canny(grayBitmap, aux, cannyThreshold.toDouble(), (cannyThreshold + 20).toDouble())
                blur(aux, 9.0)
                collectRectangles(aux, imageArea, rectangles, minRatio, maxRatio)
                aux.release()
            }
        }
        blur.release()
        grayBitmap.release()

        return rectangles
    }
}
