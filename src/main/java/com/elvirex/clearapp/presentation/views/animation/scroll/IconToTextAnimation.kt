/*
 * Grows the scroll button from its square icon form back into a labelled button by running a width
 * animator and a text size animator together in one AnimatorSet. The coordinator passes in the
 * text size in pixels, the width and the start padding it measured when it was built, so this
 * animation restores those values. resolve lets the coordinator decide whether this animation
 * replaces the running one. onEnd runs once the whole set finishes.
 */
package com.elvirex.clearapp.presentation.views.animation.scroll

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.elvirex.clearapp.presentation.R
import com.google.android.material.button.MaterialButton

/**
 * finalTextSize is in pixels, as TextView.getTextSize returns it, and finalPadding is applied to
 * both the left and the right edge.
 */
data class IconToTextAnimation(
    override var context: AnimationContext,

    private val finalTextSize: Float,
    private val finalWidth: Int,
    private val finalPadding: Int
) : Animation {
    private var animator = ValueAnimator()

    override fun animate(
        button: MaterialButton,
        onEnd: () -> Unit
    ) {
        val widthAnimator = createWidthAnimation(button)
        val textSizeAnimator = createTextSizeAnimation(button)

        // Both animators start together, so the set, and with it onEnd, completes only when the
        // 250 ms width animator ends, 50 ms after the text size animator.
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

    // Wins over the rival only while scrolling up below the trigger with no screen options shown.
    override fun resolve(rival: Animation): Animation = when {
        context.isBelowTrigger() && context.isScrollingUp() && !context.isScreenOptionsVisible() -> this
        else -> rival
    }

    override fun cancel() {
        animator.cancel()
    }

    private fun createWidthAnimation(button: MaterialButton): ValueAnimator {
        // The start is the width last measured by layout, not a stored value.
        val startWidth = button.measuredWidth

        val width = ValueAnimator.ofInt(startWidth, finalWidth).apply {
            duration = 250L
            interpolator = FastOutSlowInInterpolator()
            // Reassigning layoutParams on every frame makes the view lay itself out again with the
            // new width.
            addUpdateListener { animator ->
                button.layoutParams = button.layoutParams.apply {
                    this.width = animator.animatedValue as Int
                }
            }
        }

        return width
    }

    private fun createTextSizeAnimation(
        button: MaterialButton
    ): ValueAnimator {
        // Text sizes are animated in sp, so the pixel values are scaled back.
        val startTextSize = button.textSize / button.resources.displayMetrics.scaledDensity
        // For example, a 42 px finalTextSize at a scaledDensity of 3 gives 14, the sp unit that
        // the one-argument setTextSize reads.
        val finalTextSizeDp = finalTextSize / button.resources.displayMetrics.scaledDensity

        val textSize = ValueAnimator.ofFloat(
            startTextSize,
            finalTextSizeDp
        ).apply {
            duration = 200L
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener { animator ->
                button.textSize = animator.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                // Label, empty icon and padding are set as soon as the text starts growing, so the
                // label shows during the expansion. A cancel sets them too, so the button is not
                // left in icon form.
                override fun onAnimationStart(animation: Animator) {
                    applyTextLayout(button)
                }
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {
                    applyTextLayout(button)
                }
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        return textSize
    }

    private fun applyTextLayout(button: MaterialButton) {
        button.apply {
            // Forces full opacity, whatever alpha the button had before.
            alpha = 1f
            text = context.getString(R.string.scroll_to_bottom)
            icon = ContextCompat.getDrawable(context, R.drawable.empty)
            setPadding(
                finalPadding,
                button.paddingTop,
                finalPadding,
                button.paddingBottom
            )
        }
    }

    companion object
}
