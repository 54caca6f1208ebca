/*
 * Draws a disabled ClearToggle with a sublabel and no selected argument.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal class ClearToggleComposable3 {

    @Composable
    fun invoke() {
        ClearToggle(sublabel = "Sublabel", enabled = false, onCheckedChange = {})
    }

}
