/*
 * Holds a fully transparent color; its zero alpha byte makes the white channels invisible.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.ui.graphics.Color

object TransparentColor {
    /**
     * Transparent
     */
    val transparent: Color = Color(0x00FFFFFF)
}
