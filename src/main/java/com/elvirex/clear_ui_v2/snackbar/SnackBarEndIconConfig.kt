/*
 * Optional end icon setup; every field defaults, so an empty config draws nothing visible.
 */
package com.elvirex.clear_ui_v2.snackbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

data class SnackBarEndIconConfig(
    val icon: Painter? = null,
    val color: Color = Color.Transparent,
    val tap: (() -> Unit)? = null
)
