package com.elvirex.clearapp.presentation.views.animation.scroll

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.elvirex.clearapp.presentation.views.SimpleAnimatorListener
import com.google.android.material.button.MaterialButton

/**
 * AnimationContext decides if ActionFadeOutAnimation will be played or not.
 * Only one animation can be triggered.
 * When ActionFadeOutAnimation is running, actionButton alpha goes to 1.
 * This animation is chosen when the scroll is past the trigger, scrolling up and
 * the screen options are not visible, and it shows the action floating button
 */
data class ActionFadeOutAnimation(override var context: AnimationContext) : Animation {

    private var animator: ViewPropertyAnimator? = null

    override fun animate(button: MaterialButton, onEnd: () -> Unit) {
        // Fades up to fully opaque from whatever alpha a cancelled fade-in left.
        animator = button.animate().alpha(1f)
            .setInterpolator(FastOutSlowInInterpolator()).setDuration(250)
            .setListener(object : SimpleAnimatorListener() {
                // The fade-in leaves the button GONE, so it must be made visible before the alpha
                // can show.
                override fun onAnimationStart(animation: Animator) {
                    button.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
        animator?.start()
    }

    override fun resolve(rival: Animation): Animation =
        when {
            // With trigger 200, oldScrollY 350 and scrollY 300, the scroll is past the trigger and
            // moving up, so this wins if the options are hidden.
            context.isPastTrigger() && context.isScrollingUp() && !context.isScreenOptionsVisible() -> this
            else -> rival
        }

    override fun cancel() {
        animator?.cancel()
    }

    companion object
}
