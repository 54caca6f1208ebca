/*
 * Holds fixed composable lambdas that each draw ClearCheckboxMinus in the disabled state with an
 * empty change handler. They differ only in which labels are passed and whether the box is
 * checked.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal object ComposableSingletonsClearCheckboxMinusKt {
    val minusPreview1: @Composable (() -> Unit) = { ClearCheckboxMinus(label = "Label", checked = false, disabled = true, onCheckedChange = {  }) }

    val minusPreview2: @Composable (() -> Unit) = { ClearCheckboxMinus(label = "Label", subLabel = "SubLabel", checked = false, disabled = true, onCheckedChange = {  }) }

    /**
     * No label is passed here, so only the sub-label text is given.
     */
    val minusPreview3: @Composable (() -> Unit) = { ClearCheckboxMinus(subLabel = "SubLabel", checked = false, disabled = true, onCheckedChange = {  }) }

    /**
     * This is the only variant in this object with checked set to true.
     */
    val minusPreview4: @Composable (() -> Unit) = { ClearCheckboxMinus(label = "Label", subLabel = "SubLabel", checked = true, disabled = true, onCheckedChange = {  }) }

    val minusPreview5: @Composable (() -> Unit) = { ClearCheckboxMinus(label = "Label", subLabel = "Sublabel", checked = false, disabled = true, onCheckedChange = {  }) }
}
