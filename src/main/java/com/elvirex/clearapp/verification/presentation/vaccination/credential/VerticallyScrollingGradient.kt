/*
 * A Drawable that fills its bounds with a mirrored linear gradient and scrolls it vertically over
 * time. onBoundsChange builds the gradient shader from size, read as an angle in degrees, and from
 * orientation. A TimeAnimator calls onTimeUpdate, which turns elapsed time into a pixel offset and
 * invalidates the drawable. draw then shifts the canvas by that offset before painting, and MIRROR
 * tiling keeps the fill continuous at any offset. start and stop resume or pause that animator.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.credential

import android.animation.TimeAnimator
import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import kotlin.math.cos
import kotlin.math.sin

/**
 * A Drawable that draws a slowly shifting linear gradient vertically along the background.
 */
@SuppressLint("NewApi")
class VerticallyScrollingGradient(
    private val colors: IntArray,
    private val colorPositions: FloatArray?,
    private val size: Double,
    private val animationTimeInSecs: Double = 1.0,
    private val animateUpward: Boolean = false,
    private val orientation: Orientation? = Orientation.LeftToRight
) : Drawable(), Animatable, TimeAnimator.TimeListener {

    /**
     * LeftToRight and RightToLeft produce identical endpoints; a null orientation gives a
     * zero-length gradient.
     */
    sealed class Orientation {
        object LeftToRight : Orientation()
        object RightToLeft : Orientation()
        object TopToBottom : Orientation()
        object BottomToTop : Orientation()
    }

    private val paint = Paint()
    /**
     * Pixel offset that grows with total elapsed time and is never wrapped.
     */
    private var offset: Float = 0F
    /**
     * Registers this drawable as the listener at construction, so onTimeUpdate drives every frame.
     */
    private val animator = TimeAnimator().also { it.setTimeListener(this) }

    override fun draw(canvas: Canvas) {
        // Saving, then restoring to saveCount, keeps the clip and translation from leaking to the
        // caller's canvas.
        val saveCount = canvas.save()
        canvas.clipRect(bounds)
        //if the animation is moving up we need to move the canvas up x scroll
        if (animateUpward) {
            canvas.translate(0F, -offset)
        } else {
            //if the animation is moving down we need to move the canvas down x scroll
            canvas.translate(0F, offset)
        }
        // Fills the whole clipped area; the shader stays in untranslated coordinates, so the
        // translation shifts the gradient.
        canvas.drawPaint(paint)
        canvas.restoreToCount(saveCount)
    }

    override fun isRunning(): Boolean = animator.isRunning

    /**
     * Size is affected by orientation
     *
     *    ___
     *    \  \
     *     \  \
     *      \  \
     *       \  \
     *        \  \
     *         \__\
     *    0<     90<
     *
     * @param bounds The area this should draw the gradient.
     */
    override fun onBoundsChange(bounds: Rect) {
        // Example: size 45 with 100x200 bounds and LeftToRight gives a gradient from (283, 0) to
        // (0, 566).
        val radiansAngle: Double = Math.toRadians(size)
        val boundsWidth: Int = bounds.width()
        val boundsHeight: Int = bounds.height()

        val x0: Double
        val y0: Double
        val x1: Double
        val y1: Double
        when (orientation) {
            Orientation.LeftToRight, Orientation.RightToLeft -> {
                // The factor 4 stretches horizontal orientations to four times the bounds,
                // widening each colour band.
                x0 = cos(radiansAngle) * boundsWidth * 4
                y0 = 0.0
                x1 = 0.0
                y1 = sin(radiansAngle) * boundsHeight * 4
            }
            // BottomToTop runs from the angle point back to the origin; TopToBottom is the
            // reverse.
            Orientation.BottomToTop -> {
                x0 = cos(radiansAngle) * boundsWidth
                y0 = sin(radiansAngle) * boundsHeight
                x1 = 0.0
                y1 = 0.0
            }
            Orientation.TopToBottom -> {
                x0 = 0.0
                y0 = 0.0
                x1 = cos(radiansAngle) * boundsWidth
                y1 = sin(radiansAngle) * boundsHeight
            }
            else -> {
                x0 = 0.0
                y0 = 0.0
                x1 = 0.0
                y1 = 0.0
            }
        }

        // The shader is rebuilt only on bounds changes; before the first one, paint has no shader.
        paint.shader = LinearGradient(
            x0.toFloat(),
            y0.toFloat(),
            x1.toFloat(),
            y1.toFloat(),
            colors,
            colorPositions,
            Shader.TileMode.MIRROR
        )
    }

    override fun onTimeUpdate(animation: TimeAnimator, totalTime: Long, deltaTime: Long) {
        // One bounds height is scrolled per animationTimeInSecs. Example: height 200, 1.0 s,
        // totalTime 500 ms gives 200 * 500 / 1000 = 100 px.
        offset =
            bounds.height().toFloat() * totalTime / (animationTimeInSecs * 1000).toFloat()
        invalidateSelf()
    }

    override fun start() {
        // Resuming keeps the paused total time, so the gradient continues without jumping back.
        if (animator.isPaused) {
            animator.resume()
        } else {
            animator.start()
        }
    }

    override fun stop() {
        // A running animator is paused so a later start resumes it; otherwise it is cancelled.
        if (animator.isStarted && animator.isRunning) {
            animator.pause()
        } else {
            animator.cancel()
        }
    }

    /**
     * Reported as translucent because the supplied colours may carry alpha.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Drawable declares this abstract, so it must be overridden even though alpha is ignored.
     */
    override fun setAlpha(alpha: Int) {
        //Left-Empty do not delete
    }

    /**
     * Also required by Drawable; colour filters have no effect on the paint.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        //Left-Empty do not delete
    }
}
