/*
 * Draws a disabled but selected ClearToggle with a sublabel; changes are ignored.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal class ClearToggleComposable4 {

    @Composable
    fun invoke() {
        ClearToggle(sublabel = "Sublabel", enabled = false, selected = true, onCheckedChange = {})
    }

}
