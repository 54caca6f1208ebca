package com.elvirex.clear_ui_v2.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Inter typography system.
 *
 * Type scale built on the Inter font family.
 */
@Immutable
data class InterTypography(
    // Display serif styles
    val displaySerif48: TextStyle = TextStyle(
        fontSize = 48.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        lineHeight = 60.sp
    ),
    val displaySerif40: TextStyle = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        lineHeight = 50.sp
    ),
    val displaySerif32: TextStyle = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        lineHeight = 40.sp
    ),
    val displaySerif24: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        lineHeight = 30.sp
    ),
    
    // Display sans styles
    val displaySans48: TextStyle = TextStyle(
        fontSize = 48.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily,
        lineHeight = 60.sp
    ),
    val displaySans40: TextStyle = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily,
        lineHeight = 50.sp
    ),
    val displaySans32: TextStyle = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily,
        lineHeight = 40.sp
    ),
    val displaySans24: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily,
        lineHeight = 30.sp
    ),
    
    // UI medium styles
    val uiMedium20: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily,
        lineHeight = 28.sp
    ),
    val uiMedium18: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily,
        lineHeight = 24.sp
    ),
    val uiMedium16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily,
        lineHeight = 22.sp
    ),
    val uiMedium14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily,
        lineHeight = 18.sp
    ),
    val uiMedium12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily,
        lineHeight = 16.sp
    ),
    
    // UI regular styles
    val uiRegular20: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        lineHeight = 28.sp
    ),
    val uiRegular18: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        lineHeight = 24.sp
    ),
    val uiRegular16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        lineHeight = 22.sp
    ),
    val uiRegular14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        lineHeight = 18.sp
    ),
    val uiRegular12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        lineHeight = 16.sp
    ),
    
    // Body text
    val body18: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        lineHeight = 28.sp
    ),
    val body16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        lineHeight = 24.sp
    ),
    val body14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        lineHeight = 22.sp
    ),
    val body12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        lineHeight = 18.sp
    )
)
