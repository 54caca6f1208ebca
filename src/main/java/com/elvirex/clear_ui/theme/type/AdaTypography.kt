/*
 * Builds every AdaTypography style through one helper, so all share the font family, tighter
 * letter spacing, platform style and line-height style, and differ only in size, weight and
 * sometimes line height.
 */
package com.elvirex.clear_ui.theme.type

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui.theme.typography.getFontFamily
import com.elvirex.clear_ui.theme.typography.getLineHeightStyle
import com.elvirex.clear_ui.theme.typography.getPlatformTextStyle

/**
 * Letter spacing of -0.02em scales with size, so 16sp text gets -0.32sp. A null lineHeight falls
 * back to TextStyle.Default's, which is unspecified, so body1 gets 26sp lines while title keeps
 * the line height its font gives.
 */
private fun adaStyle(size: Int, weight: FontWeight, lineHeight: Int? = null) = TextStyle(
    fontSize = size.sp,
    fontWeight = weight,
    fontFamily = getFontFamily,
    letterSpacing = (-0.02).em,
    lineHeight = lineHeight?.sp ?: TextStyle.Default.lineHeight,
    platformStyle = getPlatformTextStyle,
    lineHeightStyle = getLineHeightStyle,
)

/**
 * The text styles of the clear_ui components (rows, inline messages, tiles), in the library's
 * font family.
 */
@Immutable
data class AdaTypography(
    val title: TextStyle = adaStyle(24, FontWeight.Bold),
    val subtitle: TextStyle = adaStyle(18, FontWeight.Medium),
    val subtitle1: TextStyle = adaStyle(16, FontWeight.Medium),
    val subtitle2: TextStyle = adaStyle(14, FontWeight.Medium),
    val body1: TextStyle = adaStyle(16, FontWeight.Normal, 26),
    val body2: TextStyle = adaStyle(14, FontWeight.Normal, 22),
    val label: TextStyle = adaStyle(14, FontWeight.SemiBold),
    val caption: TextStyle = adaStyle(12, FontWeight.Normal, 15),
    val circleLabel: TextStyle = adaStyle(12, FontWeight.Bold),
    val messageTitle: TextStyle = adaStyle(16, FontWeight.SemiBold),
    val messageSubtitle: TextStyle = adaStyle(14, FontWeight.Medium),
    val messageBody: TextStyle = adaStyle(14, FontWeight.Normal, 22),
)
