/*
 * Contract for scroll-driven button animations: resolve picks which of this animation and a rival
 * should run.
 */
package com.elvirex.clearapp.presentation.views.animation.scroll

import com.google.android.material.button.MaterialButton

interface Animation {
    fun resolve(rival: Animation): Animation
    var context: AnimationContext
    fun animate(button: MaterialButton, onEnd: () -> Unit)
    fun cancel()
}
