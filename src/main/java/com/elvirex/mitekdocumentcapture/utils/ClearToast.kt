/*
 * A text view that acts as a self-hiding toast by animating its own alpha. It starts transparent;
 * showText sets the text and calls playAnimation, which builds a fresh AnimatorSet of a fade-in
 * and a fade-out. The set is kept in a field so that cancelAnimation and the next showText can see
 * or stop it.
 */
package com.elvirex.mitekdocumentcapture.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

internal class ClearToast(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs) {
    data class Configuration(
        val delay: Long,
        val fadeInDuration: Long,
        val fadeOutDuration: Long,
        val duration: Long
    )

    private var animatorSet = AnimatorSet()

    init {
        alpha = 0f
    }

    /**
     * stops running animation (if any) and returns toast invisible
     * */
    fun cancelAnimation() {
        // Hides the toast at once instead of waiting for the fade-out.
        alpha = 0f
        animatorSet.pause()
        animatorSet.cancel()
    }

    fun playAnimation(configuration: Configuration = defaultConfiguration) {
        val fadeInAnimator =
            ObjectAnimator.ofFloat(this, TextView.ALPHA, 0f, 1f)
                .setDuration(configuration.fadeInDuration)
        // The fade-in waits `delay` ms and then runs for `fadeInDuration` ms.
        fadeInAnimator.startDelay = configuration.delay

        val fadeOutAnimator =
            ObjectAnimator.ofFloat(this, TextView.ALPHA, 1f, 0f)
                .setDuration(configuration.fadeOutDuration)
        // The two fades are not chained, so the fade-out starts `duration` ms after the set
        // starts. With the defaults, the toast fades in over 0–700 ms, stays visible, and fades
        // out over 3000–3200 ms.
        fadeOutAnimator.startDelay = configuration.duration

        animatorSet.cancel()
        animatorSet = AnimatorSet()
        animatorSet.play(fadeInAnimator)
        animatorSet.playSequentially(fadeOutAnimator)
        animatorSet.start()
    }

    /**
     * toast is not shown if already showing or text is null, empty or blank
     * @param text
     * @param configuration timings of the fade in and fade out
     */
    fun showText(text: String?, configuration: Configuration = defaultConfiguration) {
        // A new text is dropped while an earlier animation runs, rather than replacing it.
        if (animatorSet.isRunning || text.isNullOrBlank()) return

        setText(text)
        playAnimation(configuration)
    }

    internal companion object {
        private val defaultConfiguration = Configuration(
            delay = 0,
            fadeInDuration = 700,
            fadeOutDuration = 200,
            duration = 3000
        )
    }
}
