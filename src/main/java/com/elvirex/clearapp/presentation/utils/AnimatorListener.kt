package com.elvirex.clearapp.presentation.utils

import android.animation.Animator

/**
 * Forwards each Animator callback to its matching lambda. An event whose lambda is null is
 * ignored.
 */
class AnimatorListener : Animator.AnimatorListener {
    private var startListener: ((animator: Animator) -> Unit)? = null
    private var endListener: ((animator: Animator) -> Unit)? = null
    private var cancelListener: ((animator: Animator) -> Unit)? = null
    private var repeatListener: ((animator: Animator) -> Unit)? = null

    override fun onAnimationCancel(p0: Animator) {
        cancelListener?.invoke(p0)
    }

    override fun onAnimationEnd(p0: Animator) {
        endListener?.invoke(p0)
    }

    override fun onAnimationRepeat(p0: Animator) {
        repeatListener?.invoke(p0)
    }

    override fun onAnimationStart(p0: Animator) {
        startListener?.invoke(p0)
    }
}
