package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal class ClearCheckboxCircleComposable1 {

    @Composable
    fun invoke() {
        // Selected with only a label; selected is a literal and the callback is empty, so it stays
        // true.
        ClearCheckboxCircle(selected = true, label = "Label", onCheckedChange = {})
    }

}
