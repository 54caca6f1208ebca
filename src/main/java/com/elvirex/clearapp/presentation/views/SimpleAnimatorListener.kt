/*
 * An animator listener whose four callbacks do nothing, letting subclasses override only the ones
 * they need.
 */
package com.elvirex.clearapp.presentation.views

import android.animation.Animator

open class SimpleAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
