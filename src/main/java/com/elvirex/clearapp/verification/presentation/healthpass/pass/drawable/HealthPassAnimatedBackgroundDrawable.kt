/*
 * Paints its bounds with a vertical secondary-primary-secondary gradient whose middle stop sweeps
 * up and back down in an endless loop. Two one-second value animators run in sequence inside one
 * AnimatorSet: one moves the stop from the bottom edge to the top, and the other moves it back.
 * Each animator update builds a new LinearGradient on the shared paint and invalidates, and draw
 * fills the clipped bounds with that paint. start and stop drive the set, and a flag set on start
 * and cleared on cancel decides whether the set restarts itself when it ends.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.pass.drawable

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt

class HealthPassAnimatedBackgroundDrawable(
    @ColorInt private val primaryColor: Int,
    @ColorInt private val secondaryColor: Int,
) : Drawable(), Animatable {

    private val paint = Paint()
    private val animatorSet = AnimatorSet()
    /**
     * True between the set's start and a cancel; the end listener reads it to decide whether to
     * loop.
     */
    private var animating = false

    init {
        val animationOne =
            createAnimator { fraction -> fraction }
        val animationTwo =
            createAnimator { fraction -> 1 - fraction }

        // Plays stop 1→0 then 0→1, so one pass of the set lasts two seconds and ends where it
        // began.
        animatorSet.playSequentially(animationOne, animationTwo)

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {
                animating = false
            }

            override fun onAnimationStart(animation: Animator) {
                animating = true
            }
        })

        // This listener is added after the flag listener, so on stop() the cancel callback has
        // already cleared animating when the end callback fires, and the set stays stopped; after
        // a natural end the flag is still true and the set starts again.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                if (animating) {
                    animation.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
    }

    private fun createAnimator(
        startValueResolver: (fraction: Float) -> Float
    ): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            this.addUpdateListener {
                val fraction = animatedFraction
                // The middle gradient stop sweeps from 1 to 0 during the first 80% of the animation
                val startValue =
                    if (fraction <= 0.8f) {
                        // With fraction 0.4 this gives 1 - 0.5 = 0.5; with fraction 0.9 it gives
                        // 0, which the second animator's resolver turns into 1.
                        1 - (fraction / 0.8f)
                    } else {
                        0f
                    }
                updateShader(startValueResolver(startValue))
            }
            this.interpolator = DecelerateInterpolator()
            this.duration = 1000
        }
    }

    private fun updateShader(startValue: Float) {
        // The gradient is rebuilt on every update from the current bounds height, so a resize
        // shows on the next frame; the three stops stay ordered as long as startValue lies within
        // 0..1.
        paint.shader = LinearGradient(
            0f,
            0f,
            0f,
            bounds.height().toFloat(),
            intArrayOf(
                secondaryColor,
                primaryColor,
                secondaryColor,
            ),
            floatArrayOf(0f, startValue, 1f),
            Shader.TileMode.MIRROR,
        )
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        canvas.clipRect(bounds)
        canvas.drawPaint(paint)
    }

    /**
     * Alpha and color filters are not supported, so callers must not set them on this drawable.
     */
    override fun setAlpha(alpha: Int) {
        throw UnsupportedOperationException()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        throw UnsupportedOperationException()
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun start() {
        animatorSet.start()
    }

    override fun stop() {
        animatorSet.cancel()
    }

    override fun isRunning(): Boolean {
        return animatorSet.isRunning
    }
}
