/*
 * Exposes one static composable lambda that calls ClearCheckboxMinus with a label and subLabel,
 * not selectable and unchecked.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

object ComposableSingletonsClearCheckboxMinusKt4 {

    @JvmField
    val `lambda-4`: @Composable () -> Unit = @Composable {
        ClearCheckboxMinus(
            label = "Label",
            subLabel = "Sublabel",
            isSelectable = false,
            isInitiallyChecked = false,
            onCheckedChange = { },
        )
    }
}
