/*
 * Draws a selected minus checkbox with a label and a sublabel; its change callback does nothing.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal class ClearCheckboxMinusComposable2 {

    @Composable
    fun invoke() {
        ClearCheckboxMinus(selected = true, label = "Label", sublabel = "Sublabel", onCheckedChange = {})
    }

}
