/*
 * Holds a deprecated yellow palette of five opaque colors, darkest to lightest, named by shade
 * instead of the Dark/Soft/Background pattern; every deprecation message is empty.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.ui.graphics.Color

@Deprecated("")
object YellowColor {
    @Deprecated("")
    val yellowDark: Color = Color(0xFF705810)

    @Deprecated("")
    val yellowLight: Color = Color(0xFFE9D60C)

    @Deprecated("")
    val yellowPale: Color = Color(0xFFFBEC51)

    @Deprecated("")
    val yellowSoft: Color = Color(0xFFFFF699)

    @Deprecated("")
    val yellowCream: Color = Color(0xFFFFFFCC)

}
