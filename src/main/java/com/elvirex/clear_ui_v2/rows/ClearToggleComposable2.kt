/*
 * Draws an enabled, selected ClearToggle with a sublabel; the empty callback ignores changes.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal class ClearToggleComposable2 {

    @Composable
    fun invoke() {
        ClearToggle(sublabel = "Sublabel", enabled = true, selected = true, onCheckedChange = {})
    }

}
