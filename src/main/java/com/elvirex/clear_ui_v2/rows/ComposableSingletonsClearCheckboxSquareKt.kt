/*
 * Holds fixed composable lambdas that each draw ClearCheckboxSquare with an empty change handler.
 * They cover a label alone, a sub-label alone and both labels, in checked, unchecked and disabled
 * states.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

internal object ComposableSingletonsClearCheckboxSquareKt {
    val squarePreview1: @Composable (() -> Unit) = { ClearCheckboxSquare(label = "Label", checked = true, disabled = false, onCheckedChange = {  }) }

    val squarePreview2: @Composable (() -> Unit) = { ClearCheckboxSquare(label = "Label", subLabel = "Sublabel", checked = true, disabled = false, onCheckedChange = {  }) }

    val squarePreview3: @Composable (() -> Unit) = { ClearCheckboxSquare(subLabel = "Sub Label", checked = true, disabled = false, onCheckedChange = {  }) }

    /**
     * Uses the same labels as the second variant but unchecked, so the two differ only in checked
     * state.
     */
    val squarePreview4: @Composable (() -> Unit) = { ClearCheckboxSquare(label = "Label", subLabel = "Sublabel", checked = false, disabled = false, onCheckedChange = {  }) }

    /**
     * This is the only variant here with disabled set to true.
     */
    val squarePreview5: @Composable (() -> Unit) = { ClearCheckboxSquare(label = "Label", subLabel = "Sublabel", checked = false, disabled = true, onCheckedChange = {  }) }
}
