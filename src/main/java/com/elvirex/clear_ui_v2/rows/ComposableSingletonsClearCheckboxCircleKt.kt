/*
 * Holds five fixed composable lambdas. Each calls ClearCheckboxCircle with literal text and an
 * empty onCheckedChange, so a check change is passed to nothing.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

object ComposableSingletonsClearCheckboxCircleKt {

    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        ClearCheckboxCircle(
            label = "Label",
            isSelectable = true,
            isInitiallyChecked = false,
            onCheckedChange = { },
        )
    }

    /**
     * This is lambda-1 with a subLabel added.
     */
    @JvmField
    val `lambda-2`: @Composable () -> Unit = @Composable {
        ClearCheckboxCircle(
            label = "Label",
            subLabel = "Sublabel",
            isSelectable = true,
            isInitiallyChecked = false,
            onCheckedChange = { },
        )
    }

    /**
     * No label is passed here, so ClearCheckboxCircle uses its own default for that parameter.
     */
    @JvmField
    val `lambda-3`: @Composable () -> Unit = @Composable {
        ClearCheckboxCircle(
            subLabel = "Sub Label",
            isSelectable = true,
            isInitiallyChecked = false,
            onCheckedChange = { },
        )
    }

    /**
     * lambda-4 and lambda-5 both pass isSelectable = false and differ only in isInitiallyChecked.
     */
    @JvmField
    val `lambda-4`: @Composable () -> Unit = @Composable {
        ClearCheckboxCircle(
            label = "Label",
            subLabel = "Sublabel",
            isSelectable = false,
            isInitiallyChecked = false,
            onCheckedChange = { },
        )
    }

    @JvmField
    val `lambda-5`: @Composable () -> Unit = @Composable {
        ClearCheckboxCircle(
            label = "Label",
            subLabel = "Sublabel",
            isSelectable = false,
            isInitiallyChecked = true,
            onCheckedChange = { },
        )
    }
}
