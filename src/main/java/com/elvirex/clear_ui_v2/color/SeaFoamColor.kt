/*
 * Holds a deprecated sea-foam palette of five opaque colors; every member's deprecation has an
 * empty message, so each use draws a compiler warning with no replacement named.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.ui.graphics.Color

@Deprecated("")
object SeaFoamColor {
    @Deprecated("")
    val seaFoamDark: Color = Color(0xFF052B2E)

    @Deprecated("")
    val seaFoam: Color = Color(0xFF0993A0)

    @Deprecated("")
    val seaFoamTransparent: Color = Color(0xFF61D1D1)

    @Deprecated("")
    val seaFoamSoft: Color = Color(0xFFC0F2ED)

    @Deprecated("")
    val seaFoamBackground: Color = Color(0xFFE5FFFD)

}
