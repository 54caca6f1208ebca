/*
 * Draws one selected circle checkbox with a label and a sublabel; its change callback does
 * nothing.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal class ClearCheckboxCircleComposable2 {

    @Composable
    fun invoke() {
        ClearCheckboxCircle(selected = true, label = "Label", sublabel = "Sublabel", onCheckedChange = {})
    }

}
