package com.elvirex.clear_ui_v2.tag.config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor

/**
 * Default clear tag styling.
 *
 * @param labelColor Color of the label.
 * @param backgroundColor Color of the tag background.
 * @param cornerRadius The corner radius of the tag.
 * @param horizontalPadding Horizontal padding between the text and the tag.
 * @param verticalPadding Vertical padding between the text and the tag.
 */
data class DefaultClearTagStyleConfig(
    override val labelColor: Color = ClearColor.neutral.neutral,
    override val backgroundColor: Color = ClearColor.neutral.neutralBackground,
    override val cornerRadius: Dp = 8.dp,
    override val horizontalPadding: Dp = 12.dp,
    override val verticalPadding: Dp = 8.dp,
    ): CustomClearTagStyleConfig(labelColor, null, backgroundColor, null, cornerRadius, horizontalPadding, verticalPadding)
