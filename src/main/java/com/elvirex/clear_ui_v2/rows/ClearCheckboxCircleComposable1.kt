package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal class ClearCheckboxCircleComposable1 {

    @Composable
    fun invoke() {
        // Checked with only a label; initialChecked is a literal and the callback is empty, so it
        // stays true.
        ClearCheckboxCircle(title = "Label", enabled = true, initialChecked = true, onCheckedChange = {})
    }

}
