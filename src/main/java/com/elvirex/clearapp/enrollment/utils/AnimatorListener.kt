/*
 * Adapts Animator.AnimatorListener to four optional lambdas, so a caller sets only the ones it
 * needs. Each event invokes its matching callback with the animator, and an unset callback makes
 * that event a no-op.
 */
package com.elvirex.clearapp.enrollment.utils

import android.animation.Animator

class AnimatorListener : Animator.AnimatorListener
{

    // The callbacks are plain vars, so the lambda used is whichever one is assigned when the event
    // fires.
    var onStartCallback: ((Animator) -> Unit)? = null
    var onEndCallback: ((Animator) -> Unit)? = null
    var onCancelCallback: ((Animator) -> Unit)? = null
    var onRepeatCallback: ((Animator) -> Unit)? = null

    override fun onAnimationCancel(animation: Animator)
    {
        onCancelCallback?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator)
    {
        onEndCallback?.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animator)
    {
        onRepeatCallback?.invoke(animation)
    }

    override fun onAnimationStart(animation: Animator)
    {
        onStartCallback?.invoke(animation)
    }
}
