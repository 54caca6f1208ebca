/*
 * Adapts Animator.AnimatorListener to optional lambdas, so a caller passes only the callbacks it
 * needs as named arguments. Each override passes the animator to its lambda if one was given and
 * otherwise does nothing, and the listener holds no state of its own.
 */
package com.elvirex.mitekdocumentcapture.utils

import android.animation.Animator

internal class AnimatorListener(
    private val animationStart: ((animator: Animator) -> Unit)? = null,
    private val animationEnd: ((animator: Animator) -> Unit)? = null,
    private val animationCancel: ((animator: Animator) -> Unit)? = null,
    private val animationRepeat: ((animator: Animator) -> Unit)? = null
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        animationCancel?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        animationEnd?.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        animationRepeat?.invoke(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        animationStart?.invoke(animation)
    }
}
