/*
 * Holds five opaque grays, ordered from pure black to a near-white background, using the same
 * naming pattern as the hue palettes.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.ui.graphics.Color

object NeutralColor {
    val neutralDark: Color = Color(0xFF000000)

    val neutral: Color = Color(0xFF333333)

    val neutralTransparent: Color = Color(0xFF767676)

    val neutralSoft: Color = Color(0xFFD9D9D9)

    val neutralBackground: Color = Color(0xFFF5F5F5)

}
