/*
 * Stands for the idle state: it draws nothing, cancels nothing and, when resolving, lets any
 * non-idle rival decide against it.
 */
package com.elvirex.clearapp.presentation.views.animation.scroll

import com.google.android.material.button.MaterialButton

data class NoAnimation(
    override var context: AnimationContext
) : Animation {
    override fun animate(button: MaterialButton, onEnd: () -> Unit) {}
    override fun resolve(rival: Animation): Animation = if (rival is NoAnimation) rival else rival.resolve(this)
    override fun cancel() {}
}
