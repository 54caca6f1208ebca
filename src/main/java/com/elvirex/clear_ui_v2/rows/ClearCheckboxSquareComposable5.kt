/*
 * Draws an unselected square checkbox with a label, a sublabel and enabled passed explicitly as
 * true; changes are dropped.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal class ClearCheckboxSquareComposable5 {

    @Composable
    fun invoke() {
        ClearCheckboxSquare(selected = false, label = "Label", sublabel = "Sublabel", enabled = true, onCheckedChange = {})
    }

}
