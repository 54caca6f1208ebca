/*
 * Holds black overlay colors whose alpha byte gives the documented opacity, for example 0x80 is
 * 128 of 255, about 50%.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.ui.graphics.Color

object DarkOverlayColor {
    /**
     * Fully opaque black, the base for the translucent steps below.
     */
    val black: Color = Color(0xFF000000)

    /**
     * 80%
     */
    val dark80: Color = Color(0xCC000000)

    /**
     * 50%
     */
    val dark50: Color = Color(0x80000000)

    /**
     * 30%
     */
    val dark30: Color = Color(0x4D000000)

    /**
     * 15%
     */
    val dark15: Color = Color(0x26000000)

    /**
     * 4%
     */
    val dark4: Color = Color(0x0A000000)

}
