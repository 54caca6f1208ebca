/*
 * Shows a shimmering skeleton animation while the title cycles through titlesData, and then shows
 * a final message that fades in before a callback runs. The views are inflated in init, so they
 * are ready from construction. start begins both animations, showThen stops them and fades in the
 * last message, and detaching from the window cancels both.
 */
package com.elvirex.clearapp.auth.verification.landing.progress

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.elvirex.clearapp.auth.R

/**
 * View that displays a message and a loading animation.
 * Initially, it displays the loading animation while it cycle through the different messages.
 * Once complete, it stops the loading animation and fades in a last message.
 */
class SkeletonProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) :
    FrameLayout(context, attrs, defStyle) {

    private lateinit var title: TextView
    private lateinit var shimmeringSkeleton: LottieAnimationView
    /**
     * This starts as an empty animator, so stopAnimations can cancel it even when start was never
     * called.
     */
    private var messageAnimator: ValueAnimator = ValueAnimator()
    var titlesData: List<Pair<String, Long>> = listOf()
    var animationType = AnimationType.FADE_IN


    init {
        inflateViews()
    }

    /**
     * Fade in the given title View, then perform the given callback
     */
    private fun fadeInTitle(message: String, onEnd: () -> Unit) {
        // Alpha is set to zero before the animator starts, so the text set in onAnimationStart
        // appears from fully transparent. The callback fires about 1.6 s after the call: 600 ms of
        // fade plus the 1000 ms delay.
        title.setAlpha(0F)
        val anim = ValueAnimator.ofFloat(0f, 1f)
        anim.duration = 600
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                postDelayed({
                    onEnd()
                }, 1000)

            }

            override fun onAnimationStart(animation: Animator) {
                title.setText(message)
            }

        })
        anim.addUpdateListener {
            val alpha = it.animatedValue as Float
            title.setAlpha(alpha)
        }
        anim.start()
    }


    /**
     * Starts a value animator, in order, to cycle between messages.
     */
    private fun startMessageCycle() {
        if (titlesData.isEmpty()) return
        // Each 1000 ms pass sweeps the index from 0 to the last title. With three titles, each one
        // shows for about a third of a second, and repeatCount 20 gives 21 passes, about 21 s in
        // total, unless the animator is cancelled first.
        val animator = ValueAnimator.ofInt(0, titlesData.size - 1)
        animator.repeatCount = 20
        animator.duration = 1000
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            val (message) = titlesData[valueAnimator.animatedValue as Int]
            title.text = message
            title.invalidate()

        }
        messageAnimator = animator
        messageAnimator.start()
    }


    private fun inflateViews() {
        inflate(context, R.layout.g, this)
        title = requireViewById<TextView>(R.id.y)
        shimmeringSkeleton = requireViewById<LottieAnimationView>(R.id.u)
    }

    private fun stopAnimations() {
        shimmeringSkeleton.cancelAnimation()
        messageAnimator.cancel()
    }


    fun start() {
        visibility = VISIBLE
        startMessageCycle()
        shimmeringSkeleton.playAnimation()
    }

    fun showThen(lastMessage: String, action: () -> Unit) {
        // Stopping the animations first keeps the message cycle from overwriting the final message
        // while it fades in.
        stopAnimations()
        fadeInTitle(lastMessage, action)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimations()
    }

    enum class AnimationType {
        FADE_IN, NONE
    }
}
