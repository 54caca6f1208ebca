/*
 * Defines one shared object holding fixed line-height constants in sp, listed from 58 down to 15.
 */
package com.elvirex.clear_ui_v2.texts

import androidx.compose.ui.unit.sp

object ClearLineHeights {

    /**
     * Being sp units, these heights scale with the user's font-size setting, as text sizes do.
     */
    val lineHeight58 = 58.sp
    val lineHeight48 = 48.sp
    val lineHeight39 = 39.sp
    val lineHeight29 = 29.sp
    val lineHeight26 = 26.sp
    val lineHeight24 = 24.sp
    val lineHeight22 = 22.sp
    val lineHeight19 = 19.sp
    val lineHeight17 = 17.sp
    val lineHeight15 = 15.sp
}
