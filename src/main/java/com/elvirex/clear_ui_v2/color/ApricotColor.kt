/*
 * Holds a fixed apricot palette of five opaque ARGB colors, ordered from darkest shade to lightest
 * background tint.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.ui.graphics.Color

object ApricotColor {
    val apricotDark: Color = Color(0xFF6C3113)

    val apricot: Color = Color(0xFFE07529)

    val apricotTransparent: Color = Color(0xFFFFB266)

    val apricotSoft: Color = Color(0xFFFFDFB3)

    val apricotBackground: Color = Color(0xFFFFF6EB)

}
