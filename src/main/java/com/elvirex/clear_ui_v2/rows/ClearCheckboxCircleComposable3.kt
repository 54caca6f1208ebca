/*
 * Draws a selected circle checkbox with only a sublabel and no label argument; every change is
 * dropped.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal class ClearCheckboxCircleComposable3 {

    @Composable
    fun invoke() {
        ClearCheckboxCircle(selected = true, sublabel = "Sub Label", onCheckedChange = {})
    }

}
