package com.elvirex.clear_ui.theme.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Typography tokens, grouped into display, UI text and body styles.
 */
@Immutable
@Deprecated("Replaced by AdaTypography in theme.type package.", level = DeprecationLevel.ERROR)
data class AdaTypography constructor(
    // Display / Serif
    val displaySerif48: TextStyle = TextStyle(
        fontSize = 48.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = getFontFamily,
        letterSpacing = (-0.03).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val displaySerif40: TextStyle = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = getFontFamily,
        letterSpacing = (-0.03).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val displaySerif32: TextStyle = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = getFontFamily,
        letterSpacing = (-0.03).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val displaySerif24: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = getFontFamily,
        letterSpacing = (-0.03).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),

    // Display / Sans
    val displaySans48: TextStyle = TextStyle(
        fontSize = 48.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = getFontFamily,
        letterSpacing = (-0.03).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val displaySans40: TextStyle = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = getFontFamily,
        letterSpacing = (-0.03).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val displaySans32: TextStyle = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = getFontFamily,
        letterSpacing = (-0.03).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val displaySans24: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = getFontFamily,
        letterSpacing = (-0.03).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),

    // UI Text / Medium
    val uiMedium20: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = getFontFamily,
        letterSpacing = (-0.02).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val uiMedium18: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = getFontFamily,
        letterSpacing = (-0.02).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val uiMedium16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = getFontFamily,
        letterSpacing = (-0.02).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val uiMedium14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = getFontFamily,
        letterSpacing = (-0.02).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val uiMedium12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = getFontFamily,
        letterSpacing = (-0.02).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),

    // UI Text / Regular
    val uiRegular20: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = getFontFamily,
        letterSpacing = (-0.02).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val uiRegular18: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = getFontFamily,
        letterSpacing = (-0.02).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val uiRegular16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = getFontFamily,
        letterSpacing = (-0.02).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val uiRegular14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = getFontFamily,
        letterSpacing = (-0.02).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val uiRegular12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = getFontFamily,
        letterSpacing = (-0.02).em,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),

    // Body
    val body18: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = getFontFamily,
        letterSpacing = (-0.02).em,
        lineHeight = 29.sp,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val body16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = getFontFamily,
        letterSpacing = (-0.02).em,
        lineHeight = 26.sp,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val body14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = getFontFamily,
        letterSpacing = (-0.02).em,
        lineHeight = 22.sp,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
    val body12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = getFontFamily,
        letterSpacing = (-0.02).em,
        lineHeight = 15.sp,
        platformStyle = getPlatformTextStyle,
        lineHeightStyle = getLineHeightStyle,
    ),
)
