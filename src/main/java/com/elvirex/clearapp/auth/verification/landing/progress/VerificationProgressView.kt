package com.elvirex.clearapp.auth.verification.landing.progress

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.elvirex.clearapp.auth.R
import com.elvirex.clearapp.presentation.extensions.EMPTY
import com.elvirex.clearapp.presentation.views.SimpleAnimatorListener
import kotlin.math.roundToInt

class VerificationProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object

    private val lottieView: LottieAnimationView
    private val iconView: ImageView
    private val titleView: TextView
    private val ringView: ImageView
    private val ringParams: ConstraintLayout.LayoutParams

    init {
        LayoutInflater.from(context).inflate(R.layout.h, this, true)
        lottieView = requireViewById<LottieAnimationView>(R.id.k)
        iconView = requireViewById<ImageView>(R.id.c)
        titleView = requireViewById<TextView>(R.id.o)
        ringView = requireViewById<ImageView>(R.id.r)
        // A copy of ringView's params. The cast throws unless ringView's params are
        // ConstraintLayout.LayoutParams.
        ringParams =
            ConstraintLayout.LayoutParams(ringView.layoutParams as ConstraintLayout.LayoutParams)
        lottieView.playAnimation()
    }

    private fun stopLottie() {
        lottieView.cancelAnimation()
        lottieView.visibility = View.GONE
    }

    /**
     * Reset everything to initial state of the view
     */
    private fun reset() {
        stopLottie()
        iconView.visibility = GONE
        titleView.text = String.EMPTY
    }


    fun showInitialState(){
        reset()
        // The overridden setVisibility calls reset(), which hides the Lottie view.
        visibility = VISIBLE
        // Must come after the visibility change, or reset() would hide the animation again.
        lottieView.visibility = VISIBLE
        lottieView.alpha = 1f
        lottieView.playAnimation()
        titleView.setText(R.string.H)
    }

    /**
     * Stops the loading animation and fades in the icon, then performs the given callback
     */
    fun playThen(action: () -> Unit) {
        stopLottie()
        // 300 ms cross-fade: the icon's alpha goes 0 to 1 while the Lottie view's alpha goes 1 to
        // 0.
        val anim = ValueAnimator.ofFloat(0f, 1f)
        anim.duration = 300
        anim.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationCancel(animation: Animator) {
                reset()
            }

            override fun onAnimationEnd(animation: Animator) {
                // Waits 1000 ms after the fade ends before running the action.
                this@VerificationProgressView.postDelayed({
                    action()
                }, 1000)
            }

            override fun onAnimationStart(animation: Animator) {
                // Update the title and show the icon
                titleView.setText(R.string.l)
                iconView.visibility = VISIBLE
            }
        })
        anim.addUpdateListener {
            val progress = it.animatedValue as Float
            iconView.alpha = progress
            lottieView.alpha = 1 - progress
        }
        anim.start()
    }

    /**
     * Override the onLayout method to adjust the size of ringView based on this view's dimensions
     *
     * @param changed Boolean indicating whether the layout has changed
     * @param left Left position of this view
     * @param top Top position of this view
     * @param right Right position of this view
     * @param bottom Bottom position of this view
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Size the ring at 2 / 2.2 of the minimum between the width and height of this view
        val radius = minOf(width, height) / 2.2f * 2

        // Convert the radius to an integer
        val radiusInt = radius.roundToInt()

        // Update the width and height of ringView's layout parameters to the calculated radius
        ringParams.apply {
            width = radiusInt
            height = radiusInt
        }

        // Set the updated layout parameters to ringView
        ringView.layoutParams = ringParams
    }

    /**
     * Override the setVisibility method to reset the view to its initial state
     * @param visibility New visibility state of the view
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Every visibility change clears the state, including a change to VISIBLE. Callers must
        // restore content afterwards.
        reset() // Reset the view to its initial state
    }
}
