/*
 * Describes a text style as a set of properties and builds a Compose TextStyle from them in
 * toTextStyle, which passes each property straight to the matching TextStyle argument.
 * Implementers must supply the size, line height, weight, family and letter spacing, while the
 * decoration, line-height style and platform style have defaults that can be overridden.
 */
package com.elvirex.clear_ui_v2.texts.configs

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

interface TextStyleConfig {
    val fontSize: TextUnit
    val lineHeight: TextUnit
    val fontWeight: FontWeight
    val textDecoration: TextDecoration? get() = null
    val fontFamily: FontFamily
    val letterSpacing: TextUnit
    /**
     * A new LineHeightStyle is built on each read, and with no trim the extra line height also
     * applies above the first line and below the last.
     */
    val lineHeightStyle: LineHeightStyle?
        get() =
            LineHeightStyle(
                alignment = LineHeightStyle.Alignment.Proportional,
                trim = LineHeightStyle.Trim.None,
            )
    val platformStyle: PlatformTextStyle?
        get() =
            PlatformTextStyle(
                includeFontPadding = false,
            )

    fun toTextStyle(): TextStyle =
        TextStyle(
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            lineHeight = lineHeight,
            lineHeightStyle = lineHeightStyle,
            platformStyle = platformStyle,
        )
}
