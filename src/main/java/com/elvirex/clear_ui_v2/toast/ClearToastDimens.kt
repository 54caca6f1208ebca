/*
 * Maps each ToastSize to a dimension and a label style. LARGE and MEDIUM share 24.dp while SMALL
 * uses 16.dp.
 */
package com.elvirex.clear_ui_v2.toast

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.texts.LabelStyles

internal fun ToastSize.toastDimension(): Dp {
    return when (this) {
        ToastSize.LARGE -> 24.dp
        ToastSize.MEDIUM -> 24.dp
        ToastSize.SMALL -> 16.dp
    }
}

/**
 * Every size gets a smaller label step as the size shrinks, always with inverted = true.
 */
internal fun ToastSize.toastLabelStyles(): LabelStyles {
    return when (this) {
        ToastSize.LARGE -> LabelStyles.Label50(inverted = true)
        ToastSize.MEDIUM -> LabelStyles.Label30(inverted = true)
        ToastSize.SMALL -> LabelStyles.Label20(inverted = true)
    }
}
