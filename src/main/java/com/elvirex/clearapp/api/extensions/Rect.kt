/*
 * Converts rectangles between Android, OpenCV and domain forms: Android rects become
 * DetectedObjects with a bounding box and a four-corner path, and OpenCV rects become Android
 * rects.
 */
package com.elvirex.clearapp.api.extensions

import android.graphics.Rect
import com.elvirex.clearapp.domain.model.documentcapture.quality.BoundingBox
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.Point
import org.opencv.core.Rect as OpenCvRect

fun Rect.toDetectedObject(): DetectedObject =
    DetectedObject(
        boundingBox = BoundingBox(
            top = top,
            right = right,
            bottom = bottom,
            left = left
        ),
        path = listOf(
            Point(
                x = left.toFloat(),
                y = top.toFloat()
            ),
            Point(
                x = right.toFloat(),
                y = top.toFloat()
            ),
            Point(
                x = right.toFloat(),
                y = bottom.toFloat()
            ),
            Point(
                x = left.toFloat(),
                y = bottom.toFloat()
            ),
        )
    )

fun OpenCvRect.toRect(): Rect =
    Rect(
        /* left   = */ x,
        /* top    = */ y,
        /* right  = */ x + width,
        /* bottom = */ y + height
    )
