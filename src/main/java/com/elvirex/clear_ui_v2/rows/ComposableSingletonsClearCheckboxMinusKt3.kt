/*
 * Exposes one static composable lambda that calls ClearCheckboxMinus with only a subLabel, so the
 * default label applies.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

object ComposableSingletonsClearCheckboxMinusKt3 {

    @JvmField
    val `lambda-3`: @Composable () -> Unit = @Composable {
        ClearCheckboxMinus(
            subLabel = "Sub Label",
            isSelectable = true,
            isInitiallyChecked = false,
            onCheckedChange = { },
        )
    }
}
