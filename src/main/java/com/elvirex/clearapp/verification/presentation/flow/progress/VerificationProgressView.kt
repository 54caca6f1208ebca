/*
 * Shows the identity-check state inside a ConstraintLayout: a looping Lottie animation with a
 * verifying message, then on success a 300 ms cross-fade to a checkmark with a success message,
 * after which a caller's action runs one second later. Every visibility change, including the one
 * setVerifying makes, passes through setVisibility and clears the animation, checkmark and
 * message, so that state must be set after visibility. onLayout resizes the oval on each layout
 * pass from the view's current size.
 */
package com.elvirex.clearapp.verification.presentation.flow.progress

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.views.SimpleAnimatorListener
import com.elvirex.clearapp.verification.presentation.R
import kotlin.math.min
import kotlin.math.roundToInt

class VerificationProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Runs before the property initializers below, which look up the inflated children and would
     * throw if the layout were not yet attached.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_verification_progress, this, true)
    }

    private val identifyingAnimation = requireViewById<LottieAnimationView>(R.id.identifying).apply {
        playAnimation()
    }
    private val checkmarkView = requireViewById<ImageView>(R.id.checkmark)
    private val messageView = requireViewById<TextView>(R.id.message)
    private val ovalView = requireViewById<ImageView>(R.id.oval)
    /**
     * A copy of the oval's params, kept so each layout pass can change its size and reassign it.
     */
    private val ovalLayoutParams = LayoutParams(ovalView.layoutParams as LayoutParams)

    private fun hideAnimation() {
        identifyingAnimation.cancelAnimation()
        identifyingAnimation.isVisible = false
    }

    private fun resetViews() {
        hideAnimation()
        checkmarkView.isGone = true
        messageView.text = String.empty
    }

    fun setVerifying(verifying: Boolean) {
        resetViews()
        // Setting visibility goes through setVisibility, which resets the views again, so the
        // animation and message are set only after this line.
        isVisible = verifying
        if (verifying) {
            // animateSuccess fades the animation's alpha to 0, so it is restored here before the
            // animation is shown again.
            identifyingAnimation.alpha = 1f
            identifyingAnimation.isVisible = true
            identifyingAnimation.playAnimation()
            messageView.setText(R.string.verifying_identity)
        }
    }

    fun animateSuccess(action: () -> Unit) {
        hideAnimation()
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            addUpdateListener { anim ->
                val fraction = anim.animatedValue as Float
                checkmarkView.alpha = fraction
                identifyingAnimation.alpha = 1 - fraction
            }
            addListener(object : SimpleAnimatorListener() {
                // A cancelled fade clears the views and never posts the action.
                override fun onAnimationCancel(animation: Animator) {
                    resetViews()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Display the checkmark for a period of time before running the action
                    postDelayed({ action() }, 1_000)
                }

                override fun onAnimationStart(animation: Animator) {
                    messageView.setText(R.string.good_to_go)
                    checkmarkView.isVisible = true
                }
            })
        }
        animator.start()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Size the oval from the smaller side of this view
        val diameter = (min(width, height) / 2.2f * 2).roundToInt()
        // For example, a 300 by 440 view gives 300 / 2.2 * 2 ≈ 272.7, rounded to a 273 px
        // diameter.
        ovalLayoutParams.width = diameter
        ovalLayoutParams.height = diameter
        ovalView.layoutParams = ovalLayoutParams
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        resetViews()
    }
}
