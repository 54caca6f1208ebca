/*
 * Point helpers for the rectangle checks: a corner-angle cosine and conversions between float and
 * integer point matrices.
 */
package com.elvirex.clearapp.api.documentcapture.quality.rectangle

import org.opencv.core.CvType
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import kotlin.math.sqrt

class GeometryUtils {
    companion object {
        // Cosine of the angle between the vectors p0->p1 and p0->p2
        fun cosineAngle(p1: Point, p2: Point, p0: Point): Double {
            val dx1: Double = p1.x - p0.x
            val dy1: Double = p1.y - p0.y
            val dx2: Double = p2.x - p0.x
            val dy2: Double = p2.y - p0.y
            // The 1e-10 keeps the denominator nonzero when a point coincides with p0;
            // perpendicular vectors give 0.
            return (dx1 * dx2 + dy1 * dy2) / sqrt((dx1 * dx1 + dy1 * dy1) * (dx2 * dx2 + dy2 * dy2) + 1e-10)
        }

        /**
         * Each conversion returns a new matrix that the caller must release.
         */
        fun toMatOfPoint2f(mat: MatOfPoint): MatOfPoint2f {
            val point2f = MatOfPoint2f()
            mat.convertTo(point2f, CvType.CV_32F)
            return point2f
        }

        fun toMatOfPoint(mat: MatOfPoint2f): MatOfPoint {
            val point = MatOfPoint()
            mat.convertTo(point, CvType.CV_32S)
            return point
        }
    }
}
