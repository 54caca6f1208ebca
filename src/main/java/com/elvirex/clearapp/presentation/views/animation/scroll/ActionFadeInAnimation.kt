package com.elvirex.clearapp.presentation.views.animation.scroll

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.elvirex.clearapp.presentation.views.SimpleAnimatorListener
import com.google.android.material.button.MaterialButton

/**
 * AnimationContext decides if ActionFadeInAnimation will be played or not.
 * Only one animation can be triggered.
 * When ActionFadeInAnimation is running, actionButton alpha goes to 0.
 * This animation is chosen when the screen options are visible and the scroll
 * is past the trigger, and it hides the action floating button
 */
data class ActionFadeInAnimation(override var context: AnimationContext) : Animation {

    private var animator: ViewPropertyAnimator? = null

    override fun animate(button: MaterialButton, onEnd: () -> Unit) {
        // Fades to fully transparent over 250 ms.
        animator = button.animate().alpha(0f)
            .setInterpolator(FastOutSlowInInterpolator()).setDuration(250)
            .setListener(object : SimpleAnimatorListener() {
                // A cancelled fade still hides the button but does not call onEnd.
                override fun onAnimationCancel(animation: Animator) {
                    button.visibility = View.GONE
                }

                override fun onAnimationEnd(animation: Animator) {
                    button.visibility = View.GONE
                    onEnd()
                }
            })
        animator?.start()
    }

    /**
     * Scroll direction is ignored. Visible screen options past the trigger always hide the button.
     */
    override fun resolve(rival: Animation) =
        when {
            context.isScreenOptionsVisible() && context.isPastTrigger() -> this
            else -> rival
        }

    override fun cancel() {
        animator?.cancel()
    }

    companion object
}
