/*
 * Picks and runs one scroll-driven animation at a time on the scroll-to-bottom button. Each scroll
 * update copies the new scroll positions and option visibility into every animation except the
 * running one. The running animation then resolves against the rest, and the winner starts if it
 * differs from the running one. The constructor reads measured sizes, so it must be built after
 * the scroll view and the button have been laid out.
 */
package com.elvirex.clearapp.presentation.views.animation.scroll

import androidx.core.widget.NestedScrollView
import com.google.android.material.button.MaterialButton

class ScrollToBottomAnimationsCoordinator(
    scrollView: NestedScrollView,
    button: MaterialButton
) {
    private val animations: List<Animation>
    private var currentAnimation: Animation

    init {
        // The trigger threshold is a sixth of the scroll view height, so a height of 1200 px gives
        // 200 px.
        val initialScrollThreshold = scrollView.measuredHeight / 6
        val initialContext = AnimationContext(initialScrollThreshold)
        // The button's starting width, text size and start padding become the label-state values
        // that IconToTextAnimation restores.
        val final = Triple(
            button.measuredWidth,
            button.textSize,
            button.paddingStart
        )

        animations = listOf(
            ActionFadeInAnimation(initialContext),
            TextToIconAnimation(initialContext),
            IconToTextAnimation(
                initialContext,
                final.second,
                final.first,
                final.third
            ),
            ActionFadeOutAnimation(initialContext),
            NoAnimation(initialContext)
        )

        currentAnimation = NoAnimation(initialContext)
    }

    private fun runAnimationIfNotRunning(
        button: MaterialButton,
        animation: Animation
    ) {
        // Animations are data classes, so this compares their contexts and fields. An equal target
        // leaves the running animation untouched.
        if (animation != currentAnimation) {
            currentAnimation.cancel()
            // When the new animation ends, an idle NoAnimation takes its place, so the next update
            // can choose freely again.
            animation.animate(button) { currentAnimation = NoAnimation(animation.context) }
            currentAnimation = animation
        }
    }

    // Lets the current animation compete against every other one; the survivor is the target.
    private fun resolveTargetAnimation() = currentAnimation.let { target ->
        animations
            .filter { it != target }
            .fold(initial = target) { acc, it -> acc.resolve(it) }
    }

    /**
     * Subtracting the current animation leaves it with the context it already had.
     */
    private fun updateAnimationContexts(
        updatedContext: AnimationContext
    ) = (animations - currentAnimation)
        .forEach { it.context = updatedContext }

    fun updateAnimations(
        view: MaterialButton,
        scrollY: Int,
        oldScrollY: Int,
        areScreenOptionsVisible: Boolean
    ) {
        updateAnimationContexts(
            currentAnimation.context.copy(
                scrollY = scrollY,
                oldScrollY = oldScrollY,
                areScreenOptionsVisible = areScreenOptionsVisible
            )
        )

        val target = resolveTargetAnimation()
        runAnimationIfNotRunning(view, target)
    }
}
