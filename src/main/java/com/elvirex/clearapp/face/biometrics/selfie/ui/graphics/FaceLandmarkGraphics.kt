/*
 * Overlay graphic that marks the left and right eye landmarks of one ML Kit Face with green dots.
 * draw looks up each landmark and maps its image position to overlay coordinates with the
 * inherited translateX and translateY.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.graphics

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceLandmark

class FaceLandmarkGraphics(overlay: FaceOverlay, private val face: Face) : FaceOverlay.Graphic(overlay) {
    companion object {
        /**
         * The radius is applied in canvas pixels after translation, so dots keep the same size
         * whatever the scale.
         */
        private const val DOT_RADIUS = 10.0f
        private const val TEXT_SIZE = 30.0f
    }

    private val fillPaint = Paint()
    private val textPaint = Paint()
    private val strokePaint = Paint()


    init {
        fillPaint.color = Color.GREEN
        textPaint.color = Color.GREEN
        textPaint.textSize = TEXT_SIZE
        strokePaint.color = Color.GREEN
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = 5.0f
    }

    private fun drawLandmark(canvas: Canvas, face: Face, position: Int) {
        // getLandmark returns null when that landmark was not detected, and then nothing is drawn
        // for it.
        val landmark = face.getLandmark(position)
        landmark?.let {
            val point = it.position
            canvas.drawCircle(
                translateX(point.x),
                translateY(point.y),
                DOT_RADIUS,
                textPaint
            )
        }
    }

    /**
     * A null canvas draws nothing.
     */
    override fun draw(canvas: Canvas?) {
        canvas?.apply {
            drawLandmark(this, face, FaceLandmark.LEFT_EYE)
            drawLandmark(this, face, FaceLandmark.RIGHT_EYE)
        }
    }
}
