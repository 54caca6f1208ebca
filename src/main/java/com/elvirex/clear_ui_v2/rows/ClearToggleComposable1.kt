/*
 * Draws a ClearToggle with only enabled set to true; changes are dropped.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal class ClearToggleComposable1 {

    @Composable
    fun invoke() {
        ClearToggle(enabled = true, onCheckedChange = {})
    }

}
