/*
 * Holds one scroll snapshot and derives the position and direction checks that animations use to
 * choose.
 */
package com.elvirex.clearapp.presentation.views.animation.scroll

data class AnimationContext(
    val textToIconTrigger: Int = 0,
    val oldScrollY: Int = 0,
    val scrollY: Int = 0,
    val areScreenOptionsVisible: Boolean = false
) {
    fun isScreenOptionsVisible() = areScreenOptionsVisible

    fun isBelowTrigger() = !isPastTrigger()

    fun isPastTrigger() = scrollY >= textToIconTrigger

    fun isScrollingDown() = !isScrollingUp()

    /**
     * An unchanged position, such as 40 to 40, counts as scrolling up.
     */
    fun isScrollingUp() = scrollY <= oldScrollY
}
