package com.elvirex.clear_ui_v2.tag.config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The colours and spacing a [com.elvirex.clear_ui_v2.tag.ClearTag] is drawn with, for light and
 * dark themes.
 */
interface ClearTagStylesConfig {
    val labelColor: Color
    val darkLabelColor: Color
    val backgroundColor: Color
    val darkBackgroundColor: Color
    val cornerRadius: Dp
    val horizontalPadding: Dp
    val verticalPadding: Dp
    val iconTintColor: Color
}
