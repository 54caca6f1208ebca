/*
 * Defines a fixed set of Compose text styles that share one font family and differ only in size,
 * weight, letter spacing and line height. Display and headline styles use medium weight and -0.03
 * sp spacing, and the rest use -0.02 sp and come in semi-bold and bold pairs with the same size
 * and line height. The styles are created once, when the object is first accessed, and are then
 * shared.
 */
package com.elvirex.clear_ui_v2.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object ClearTextStyle {
    /**
     * Every style below uses this family, so changing it restyles all of them.
     */
    private val interFamily = interFontFamily
    /**
     * Used only by the display and headline styles.
     */
    private val displayWeight = FontWeight.Medium
    /**
     * The weight of the non-bold subtitle, caption, label and body styles.
     */
    private val semiBoldWeight = FontWeight.SemiBold
    /**
     * Used by every style whose name ends in Bold.
     */
    private val boldWeight = FontWeight.Bold

    /**
     * Letter spacing is given in sp, an absolute amount, so -0.03 sp tightens text by the same
     * amount at 48 sp as at 24 sp instead of scaling with size. No lineHeightStyle or
     * platformStyle is set, so Compose's defaults apply, unlike in TextStyleConfig.toTextStyle.
     */
    val displayLarge = TextStyle(
        fontFamily = interFamily,
        fontSize = 48.sp,
        fontWeight = displayWeight,
        letterSpacing = (-0.03).sp,
        lineHeight = 58.sp,
    )

    val displayMedium = TextStyle(
        fontFamily = interFamily,
        fontSize = 40.sp,
        fontWeight = displayWeight,
        letterSpacing = (-0.03).sp,
        lineHeight = 48.sp,
    )

    val headlineLarge = TextStyle(
        fontFamily = interFamily,
        fontSize = 32.sp,
        fontWeight = displayWeight,
        letterSpacing = (-0.03).sp,
        lineHeight = 39.sp,
    )

    val headlineMedium = TextStyle(
        fontFamily = interFamily,
        fontSize = 24.sp,
        fontWeight = displayWeight,
        letterSpacing = (-0.03).sp,
        lineHeight = 29.sp,
    )

    val subtitleLarge = TextStyle(
        fontFamily = interFamily,
        fontSize = 20.sp,
        fontWeight = semiBoldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 24.sp,
    )

    val subtitleMedium = TextStyle(
        fontFamily = interFamily,
        fontSize = 18.sp,
        fontWeight = semiBoldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 22.sp,
    )

    val subtitleSmall = TextStyle(
        fontFamily = interFamily,
        fontSize = 16.sp,
        fontWeight = semiBoldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 19.sp,
    )

    val captionLarge = TextStyle(
        fontFamily = interFamily,
        fontSize = 14.sp,
        fontWeight = semiBoldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 17.sp,
    )

    val captionMedium = TextStyle(
        fontFamily = interFamily,
        fontSize = 12.sp,
        fontWeight = semiBoldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 15.sp,
    )

    /**
     * Each bold style copies the size, spacing and line height of one semi-bold style and changes
     * only the weight; this one matches subtitleLarge.
     */
    val subtitleLargeBold = TextStyle(
        fontFamily = interFamily,
        fontSize = 20.sp,
        fontWeight = boldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 24.sp,
    )

    val subtitleMediumBold = TextStyle(
        fontFamily = interFamily,
        fontSize = 18.sp,
        fontWeight = boldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 22.sp,
    )

    val subtitleSmallBold = TextStyle(
        fontFamily = interFamily,
        fontSize = 16.sp,
        fontWeight = boldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 19.sp,
    )

    /**
     * Matches captionLarge at 14 sp with a 17 sp line height, while captionMedium is the 12 sp
     * style.
     */
    val captionMediumBold = TextStyle(
        fontFamily = interFamily,
        fontSize = 14.sp,
        fontWeight = boldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 17.sp,
    )

    /**
     * Matches captionMedium at 12 sp with a 15 sp line height.
     */
    val captionSmallBold = TextStyle(
        fontFamily = interFamily,
        fontSize = 12.sp,
        fontWeight = boldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 15.sp,
    )

    /**
     * Label and body styles are looser, with line height about 1.6 times the font size (29 sp for
     * 18 sp here), against about 1.2 times elsewhere, such as 24 sp for subtitleLarge's 20 sp.
     */
    val labelLarge = TextStyle(
        fontFamily = interFamily,
        fontSize = 18.sp,
        fontWeight = semiBoldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 29.sp,
    )

    val bodyLarge = TextStyle(
        fontFamily = interFamily,
        fontSize = 16.sp,
        fontWeight = semiBoldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 26.sp,
    )

    val bodyMedium = TextStyle(
        fontFamily = interFamily,
        fontSize = 14.sp,
        fontWeight = semiBoldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 22.sp,
    )

    val labelLargeBold = TextStyle(
        fontFamily = interFamily,
        fontSize = 18.sp,
        fontWeight = boldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 29.sp,
    )

    val bodyLargeBold = TextStyle(
        fontFamily = interFamily,
        fontSize = 16.sp,
        fontWeight = boldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 26.sp,
    )

    val bodyMediumBold = TextStyle(
        fontFamily = interFamily,
        fontSize = 14.sp,
        fontWeight = boldWeight,
        letterSpacing = (-0.02).sp,
        lineHeight = 22.sp,
    )
}
