/*
 * Exposes one static composable lambda that calls ClearCheckboxMinus with a fixed label,
 * selectable, unchecked, and an empty callback.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

object ComposableSingletonsClearCheckboxMinusKt1 {

    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        ClearCheckboxMinus(
            label = "Label",
            isSelectable = true,
            isInitiallyChecked = false,
            onCheckedChange = { },
        )
    }
}
