package com.elvirex.face.capture.face

import com.elvirex.face.capture.face.detector.FaceRect
import kotlin.math.max
import kotlin.math.roundToInt

internal class RectManipulator {
    /**
     * Mirrors the rect horizontally within the image, then scales it
     * and shifts it by the centering offsets to map it to the view.
     */
    fun mapRect(viewWidth: Int, viewHeight: Int,
                imageWidth: Int, imageHeight: Int,
                input: FaceRect): FaceRect {
        val top = input.top
        val bottom = input.bottom
        // Mirrors horizontally. Example: width 240, left 20, right 100 becomes left 140, right
        // 220.
        val left = imageWidth - input.right
        val right = imageWidth - input.left
        val rect = FaceRect(left, top, right, bottom)
        // Width is paired with height because image and view axes are swapped. Example: 320x240
        // image, 1080x1920 view gives scale 6, offsetX 0, offsetY 180.
        val scale = max(viewWidth/imageHeight.toFloat(), viewHeight/imageWidth.toFloat())
        val offsetX = ((scale * imageWidth) - viewHeight) / 2
        val offsetY = ((scale * imageHeight) - viewWidth) / 2
        return FaceRect((scale * rect.left - offsetX).roundToInt(),
            (scale * rect.top - offsetY).roundToInt(),
            (scale * rect.right - offsetX).roundToInt(),
            (scale * rect.bottom - offsetY).roundToInt())
    }
}
