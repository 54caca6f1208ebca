package com.elvirex.clearapp.api.documentcapture.quality.rectangle

import android.graphics.Bitmap
import com.elvirex.clearapp.api.extensions.toDetectedObject
import com.elvirex.clearapp.api.extensions.toRect
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import kotlin.math.abs
import kotlin.math.max

abstract class RectangleDetector {

    abstract fun detectRectangles(src: Mat, minRatio: Double, maxRatio: Double): List<MatOfPoint2f>

    protected fun blur(image: Mat, size: Double) {
        val kernel = Mat.ones(Size(size, size), 0)
        Imgproc.dilate(image, image, kernel)
        kernel.release()
    }

    protected fun collectRectangles(
        image: Mat,
        imageArea: Int,
        rectangles: MutableList<MatOfPoint2f>,
        minRatio: Double,
        maxRatio: Double
    ) {
        val contours = mutableListOf<MatOfPoint>()
        // RETR_LIST returns every contour with no hierarchy, so nested outlines are each tested.
        val hierarchy = Mat()
        Imgproc.findContours(image, contours, hierarchy, Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE)
        hierarchy.release()
        contours.forEach { contour ->
            val contour2f = GeometryUtils.toMatOfPoint2f(contour)
            // The approximation tolerance is 2% of what Imgproc.arcLength gives for the closed contour.
            val approxCurve: Double = Imgproc.arcLength(contour2f, true) * 0.02
            val approx = MatOfPoint2f()
            Imgproc.approxPolyDP(contour2f, approx, approxCurve, true)
            contour2f.release()
            contour.release()
            if (approx.isRectangle(imageArea, minRatio, maxRatio))
                rectangles.add(approx)
            else
                approx.release()
        }
    }

    suspend fun findRectangles(bitmap: Bitmap, minRatio: Double, maxRatio: Double): List<DetectedObject> = withContext(Dispatchers.Default) {
        initOpenCv()
        var scrBitmap = Mat(bitmap.width, bitmap.height, CvType.CV_8UC4)
        Utils.bitmapToMat(bitmap, scrBitmap)
        val rectanglePoints = detectRectangles(scrBitmap, minRatio, maxRatio)
        scrBitmap.release()
        // The bounding box is read before it.release() is called on each point set, and the returned
        // list holds only DetectedObjects.
        rectanglePoints.map {
            val rect = Imgproc.boundingRect(it)
            val detectedObject = rect.toRect().toDetectedObject()
            it.release()
            detectedObject
        }
    }

    /**
     * The checks run in order: exactly four vertices, then area within 20%..98% of imageArea, then
     * Imgproc.isContourConvex, then box ratio within [minRatio, maxRatio], then corner angles. For example,
     * imageArea 800,000 allows areas from 160,000 to 784,000.
     */
    private fun MatOfPoint2f.isRectangle(imageArea: Int, minRatio: Double, maxRatio: Double): Boolean {
        if (this.rows() != 4) return false

        val minArea = imageArea * 0.2
        val maxArea = imageArea * 0.98
        // abs makes the area test independent of the sign of the result.
        val contourArea: Double = abs(Imgproc.contourArea(this))

        if (contourArea < minArea || contourArea > maxArea) return false

        val matOfPoint: MatOfPoint = GeometryUtils.toMatOfPoint(this)
        val isConvex = Imgproc.isContourConvex(matOfPoint)
        matOfPoint.release()
        if (!isConvex) return false

        val boundingRect = Imgproc.boundingRect(this)
        val ratio = boundingRect.width.toDouble() / boundingRect.height
        if ((ratio < minRatio) || (ratio > maxRatio)) return false

        return this.isParallelSides()
    }

    // The largest |cosine| of the corner angles must stay low, i.e. all corners are close to right angles
    private fun MatOfPoint2f.isParallelSides(): Boolean {
        var maxCosine = 0.0
        val approxPoints = this.toArray()
        // The triples (2,0,1), (3,1,2) and (0,2,3) measure the angles at vertices 1, 2 and 3.
        for (i in 2..4) {
            val pt1 = approxPoints[i % 4]
            val pt2 = approxPoints[i - 2]
            val pt3 = approxPoints[i - 1]
            val cosine = abs(GeometryUtils.cosineAngle(pt1, pt2, pt3))
            maxCosine = max(cosine, maxCosine)
        }
        // A |cosine| below 0.5 keeps each measured angle between 60° and 120°.
        return maxCosine < 0.5
    }

    /**
     * This throws DocumentAnalysisException when OpenCVLoader.initDebug() returns false. findRectangles
     * calls it before creating any Mat.
     */
    internal suspend fun initOpenCv() {
        withContext(Dispatchers.IO) {
            if (!OpenCVLoader.initDebug()) throw DocumentAnalysisException("Error initializing OpenCV")
        }
    }
}
