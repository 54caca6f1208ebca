package com.elvirex.clear_ui_v2.tag.config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.elvirex.clear_ui_v2.color.ClearColor

/**
 * @param labelColor Color of the label.
 * @param backgroundColor Color of the tag background.
 * @param cornerRadius The corner radius of the tag.
 * @param horizontalPadding Horizontal padding between the text and the tag.
 * @param verticalPadding Vertical padding between the text and the tag.
 * @param iconTintColor Tint of the icon.
 */
open class CustomClearTagStyleConfig(
    labelColor: Color,
    darkLabelColor: Color? = null,
    backgroundColor: Color,
    darkBackgroundColor: Color? = null,
    cornerRadius: Dp,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    iconTintColor: Color = ClearColor.neutral.neutralDark,
): ClearTagStylesConfig {

    override val labelColor: Color = labelColor
    /**
     * When no dark label color is given, dark theme reuses the light label color, so this is never
     * null.
     */
    override val darkLabelColor: Color = darkLabelColor ?: labelColor
    override val backgroundColor: Color = backgroundColor
    /**
     * The same fallback applies to the background: a null dark background means both themes share
     * one color.
     */
    override val darkBackgroundColor: Color = darkBackgroundColor ?: backgroundColor
    override val cornerRadius: Dp = cornerRadius
    override val horizontalPadding: Dp = horizontalPadding
    override val verticalPadding: Dp = verticalPadding
    override val iconTintColor: Color = iconTintColor

}
