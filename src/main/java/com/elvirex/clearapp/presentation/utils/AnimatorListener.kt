/*
 * Adapts Animator.AnimatorListener to optional lambdas: each of the four animation callbacks
 * passes the animator to its matching stored function and does nothing when that function is null.
 */
package com.elvirex.clearapp.presentation.utils

import android.animation.Animator

class AnimatorListener : Animator.AnimatorListener {
    /**
     * Each slot starts null, so a callback without a stored lambda is ignored.
     */
    private var startListener: ((animator: Animator) -> Unit)? = null
    private var endListener: ((animator: Animator) -> Unit)? = null
    private var cancelListener: ((animator: Animator) -> Unit)? = null
    private var repeatListener: ((animator: Animator) -> Unit)? = null

    override fun onAnimationCancel(animation: Animator) {
        cancelListener?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        endListener?.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        repeatListener?.invoke(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        startListener?.invoke(animation)
    }
}
