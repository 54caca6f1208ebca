/*
 * Holds a fixed chartreuse palette of five opaque ARGB colors, ordered from darkest shade to
 * lightest background.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.ui.graphics.Color

object ChartreuseColor {
    val chartreuseDark: Color = Color(0xFF4B570F)

    val chartreuse: Color = Color(0xFFACC91D)

    /**
     * Despite the name, this color is fully opaque because its alpha byte is FF.
     */
    val chartreuseTransparent: Color = Color(0xFFDDEB47)

    val chartreuseSoft: Color = Color(0xFFE8FC83)

    val chartreuseBackground: Color = Color(0xFFF3FFB8)

}
