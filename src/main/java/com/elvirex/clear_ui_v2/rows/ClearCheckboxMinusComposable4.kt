/*
 * Draws an unselected minus checkbox with a label and a sublabel; the empty callback discards
 * every change.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal class ClearCheckboxMinusComposable4 {

    @Composable
    fun invoke() {
        ClearCheckboxMinus(selected = false, label = "Label", sublabel = "Sublabel", onCheckedChange = {})
    }

}
