/*
 * Holds a fixed red palette of five opaque ARGB colors, ordered from darkest shade to lightest
 * background.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.ui.graphics.Color

object RedColor {
    val redDark: Color = Color(0xFF570F1B)

    val red: Color = Color(0xFFDB3341)

    val redTransparent: Color = Color(0xFFFF6673)

    val redSoft: Color = Color(0xFFFDB1AA)

    val redBackground: Color = Color(0xFFFFECEB)

}
