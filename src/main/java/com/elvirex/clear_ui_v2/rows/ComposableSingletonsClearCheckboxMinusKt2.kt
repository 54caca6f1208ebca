/*
 * Exposes one static composable lambda that calls ClearCheckboxMinus with a fixed label and
 * subLabel, selectable, unchecked, and an empty callback.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

object ComposableSingletonsClearCheckboxMinusKt2 {

    @JvmField
    val `lambda-2`: @Composable () -> Unit = @Composable {
        ClearCheckboxMinus(
            label = "Label",
            subLabel = "Sublabel",
            isSelectable = true,
            isInitiallyChecked = false,
            onCheckedChange = { },
        )
    }
}
