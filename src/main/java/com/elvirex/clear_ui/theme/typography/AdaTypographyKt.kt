/*
 * Builds the shared text-rendering settings (padding, line-height alignment and a weighted font
 * family) once as private top-level values, and exposes each through a read-only property. The
 * default styles in AdaTypography read these properties, so every style shares the same three
 * instances.
 */
package com.elvirex.clear_ui.theme.typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import com.elvirex.clear_ui.R

/**
 * Turns off Android's extra font padding, so that the line height set in a style alone decides
 * line spacing.
 */
private val platformTextStyle = PlatformTextStyle(includeFontPadding = false)

/**
 * Centers glyphs within the line height and keeps the space above the first line and below the
 * last. For body16, the 26.sp line height leaves roughly 5.sp on each side of 16.sp text.
 */
private val lineHeightStyle = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Center,
    trim = LineHeightStyle.Trim.None,
)

/**
 * Compose picks the face whose weight matches a style's fontWeight. The variable-weight resource
 * is registered under FontWeight.Thin.
 */
private val fontFamily = FontFamily(
    Font(
        resId = R.font.plusjakartasans_extrabold,
        weight = FontWeight.ExtraBold,
        style = FontStyle.Normal,
    ),
    Font(
        resId = R.font.plusjakartasans_extralight,
        weight = FontWeight.ExtraLight,
        style = FontStyle.Normal,
    ),
    Font(
        resId = R.font.plusjakartasans_semibold,
        weight = FontWeight.SemiBold,
        style = FontStyle.Normal,
    ),
    Font(
        resId = R.font.plusjakartasans_regular,
        weight = FontWeight.Normal,
        style = FontStyle.Normal,
    ),
    Font(
        resId = R.font.plusjakartasans_light,
        weight = FontWeight.Light,
        style = FontStyle.Normal,
    ),
    Font(
        resId = R.font.plusjakartasans_medium,
        weight = FontWeight.Medium,
        style = FontStyle.Normal,
    ),
    Font(
        resId = R.font.plusjakartasans_bold,
        weight = FontWeight.Bold,
        style = FontStyle.Normal,
    ),
    Font(
        resId = R.font.plusjakartasans_black,
        weight = FontWeight.Black,
        style = FontStyle.Normal,
    ),
    Font(
        resId = R.font.plusjakartasans_variablefontweight,
        weight = FontWeight.Thin,
        style = FontStyle.Normal,
    ),
)

/**
 * Each of these getters returns the same stored instance on every read.
 */
val getLineHeightStyle: LineHeightStyle
    get() = lineHeightStyle

val getPlatformTextStyle: PlatformTextStyle
    get() = platformTextStyle

val getFontFamily: FontFamily
    get() = fontFamily
