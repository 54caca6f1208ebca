/*
 * Pairs an action label and colour with the callback run on tap.
 */
package com.elvirex.clear_ui_v2.snackbar

import androidx.compose.ui.graphics.Color
import com.elvirex.clear_ui_v2.color.ClearColor

data class SnackBarActionButtonConfig(
    val text: String,
    val color: Color = ClearColor.blue.blueTransparent,
    val tap: () -> Unit
)
