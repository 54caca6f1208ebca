package com.elvirex.clear_ui_v2.snackbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Every field is optional. The defaults give no icon, a transparent tint and no tap handler.
 */
data class SnackBarEndIconConfig(
    val icon: ImageVector? = null,
    val color: Color = Color.Transparent,
    val tap: (() -> Unit)? = null
)
