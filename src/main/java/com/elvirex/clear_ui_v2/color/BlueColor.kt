/*
 * Holds a fixed blue palette of five opaque ARGB colors, ordered from darkest shade to lightest
 * background.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.ui.graphics.Color

object BlueColor {
    val blueDark: Color = Color(0xFF081245)

    val blue: Color = Color(0xFF1152D4)

    val blueTransparent: Color = Color(0xFF66B3FF)

    val blueSoft: Color = Color(0xFFB4E5FD)

    val blueBackground: Color = Color(0xFFEBF8FF)

}
