/*
 * Holds a deprecated violet palette of five opaque colors; every member's deprecation has an empty
 * message, so each use warns with no replacement named.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.ui.graphics.Color

@Deprecated("")
object VioletColor {
    @Deprecated("")
    val violetDark: Color = Color(0xFF5C0A5C)

    @Deprecated("")
    val violet: Color = Color(0xFFC91DBA)

    @Deprecated("")
    val violetTransparent: Color = Color(0xFFFF66D9)

    @Deprecated("")
    val violetSoft: Color = Color(0xFFFDAAE1)

    @Deprecated("")
    val violetBackground: Color = Color(0xFFDDEBF8)

}
