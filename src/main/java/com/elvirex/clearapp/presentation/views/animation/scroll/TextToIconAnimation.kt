/*
 * Shrinks the scroll button from its labelled form into a square icon by running a width animator
 * and a text size animator together in one AnimatorSet. Once the text has shrunk, or on cancel,
 * the label is cleared and a chevron icon with no horizontal padding is set. onEnd runs when the
 * whole set finishes.
 */
package com.elvirex.clearapp.presentation.views.animation.scroll

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.elvirex.clearapp.presentation.R
import com.google.android.material.button.MaterialButton

data class TextToIconAnimation(
    override var context: AnimationContext
) : Animation {
    private var animator = ValueAnimator()

    override fun animate(button: MaterialButton, onEnd: () -> Unit) {
        val widthAnimator = createWidthAnimation(button)
        val textSizeAnimator = createTextSizeAnimation(button)

        // onEnd fires when the set ends, which is after the 250 ms width animator, since it
        // outlasts the 200 ms text animator.
        AnimatorSet().apply {
            play(widthAnimator)
                .with(textSizeAnimator)
            start()

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) { onEnd() }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    // Wins over the rival only while scrolling down past the trigger with no screen options shown.
    override fun resolve(rival: Animation): Animation = when {
        context.isPastTrigger() && context.isScrollingDown() && !context.isScreenOptionsVisible() -> this
        else -> rival
    }

    override fun cancel() {
        animator.cancel()
    }

    private fun createWidthAnimation(button: MaterialButton): ValueAnimator {
        val startWidth = button.measuredWidth
        // The target width is the measured height, so the button ends square: 320 x 120 px ends at
        // 120 x 120.
        val finalWidth = button.measuredHeight

        val width = ValueAnimator.ofInt(startWidth, finalWidth).apply {
            duration = 250L
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener { animator ->
                button.layoutParams = button.layoutParams.apply {
                    this.width = animator.animatedValue as Int
                }
            }
        }

        return width
    }

    private fun createTextSizeAnimation(button: MaterialButton): ValueAnimator {
        // The size is converted from pixels to sp for the one-argument setTextSize. For example,
        // 42 px at a scaledDensity of 3 starts at 14 sp and shrinks to 6 sp.
        val startTextSize = button.textSize / button.resources.displayMetrics.scaledDensity
        val finalTextSize = 6F

        val textSizeAnimator = ValueAnimator.ofFloat(startTextSize, finalTextSize).apply {
            duration = 200L
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener { animator ->
                button.textSize = animator.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // The icon layout is applied only after the text has shrunk, so the label stays
                // visible while it gets smaller. A cancel applies it too, so the button is not
                // left half switched.
                override fun onAnimationEnd(animation: Animator) {
                    applyIconLayout(button)
                }
                override fun onAnimationCancel(animation: Animator) {
                    applyIconLayout(button)
                }
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        return textSizeAnimator
    }

    private fun applyIconLayout(button: MaterialButton) {
        button.apply {
            text = ""
            icon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_down)
            // Horizontal padding drops to zero so the icon gets the full square width, while the
            // vertical padding is kept.
            setPadding(0, button.paddingTop, 0, button.paddingBottom)
        }
    }

    companion object
}
