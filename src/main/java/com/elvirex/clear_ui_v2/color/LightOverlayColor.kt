/*
 * Holds white overlay colors whose alpha byte gives the documented opacity, for example 0x1F is 31
 * of 255, about 12%.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.ui.graphics.Color

object LightOverlayColor {
    /**
     * Fully opaque white, the base for the translucent steps below.
     */
    val white: Color = Color(0xFFFFFFFF)

    /**
     * 80%
     */
    val white80: Color = Color(0xCCFFFFFF)

    /**
     * 50%
     */
    val white50: Color = Color(0x80FFFFFF)

    /**
     * 30%
     */
    val white30: Color = Color(0x4DFFFFFF)

    /**
     * 20%
     */
    val white20: Color = Color(0x33FFFFFF)

    /**
     * 12%
     */
    val white12: Color = Color(0x1FFFFFFF)
}
