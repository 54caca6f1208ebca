/*
 * Holds a fixed green palette of five opaque ARGB colors, ordered from darkest shade to lightest
 * background.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.ui.graphics.Color

object GreenColor {
    val greenDark: Color = Color(0xFF0A4330)

    val green: Color = Color(0xFF0A7649)

    val greenTransparent: Color = Color(0xFF11D473)

    val greenSoft: Color = Color(0xFFB3FFD2)

    val greenBackground: Color = Color(0xFFE5FFF0)

}
