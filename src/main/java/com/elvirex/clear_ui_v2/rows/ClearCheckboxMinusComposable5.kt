/*
 * Draws an unselected minus checkbox with a label, a sublabel and enabled passed explicitly as
 * true; changes are dropped.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal class ClearCheckboxMinusComposable5 {

    @Composable
    fun invoke() {
        ClearCheckboxMinus(selected = false, label = "Label", sublabel = "Sublabel", enabled = true, onCheckedChange = {})
    }

}
