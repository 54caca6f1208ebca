/*
 * Defines five bold label styles as anonymous TextStyleConfig objects that differ only in font
 * size and line height. All of them share interFontFamily, bold weight, a null decoration and snug
 * letter spacing. The number in each name rises with size, from 12sp for Label10 to 20sp for
 * Label50.
 */
package com.elvirex.clear_ui_v2.texts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig
import com.elvirex.clear_ui_v2.typography.interFontFamily

/**
 * Font size steps down by 2sp per level, and each level uses the ClearLineHeights entry named
 * after its own line height.
 */
object LabelBoldTextStyles {
    /**
     * Each property is a getter, so its value is produced on every read rather than stored.
     */
    val Label50Style = object : TextStyleConfig {
        override val fontSize: TextUnit get() = 20.sp
        override val lineHeight: TextUnit get() = ClearLineHeights.lineHeight24
        override val fontFamily: FontFamily get() = interFontFamily
        override val fontWeight: FontWeight get() = FontWeight.Bold
        override val textDecoration: TextDecoration? get() = null
        // Snug spacing is -0.02em, which is about -0.4sp at this 20sp size.
        override val letterSpacing: TextUnit get() = ClearLetterSpacings.snugLetterSpacing
    }

    val Label40Style = object : TextStyleConfig {
        override val fontSize: TextUnit get() = 18.sp
        override val lineHeight: TextUnit get() = ClearLineHeights.lineHeight22
        override val fontFamily: FontFamily get() = interFontFamily
        override val fontWeight: FontWeight get() = FontWeight.Bold
        override val textDecoration: TextDecoration? get() = null
        override val letterSpacing: TextUnit get() = ClearLetterSpacings.snugLetterSpacing
    }

    val Label30Style = object : TextStyleConfig {
        override val fontSize: TextUnit get() = 16.sp
        override val lineHeight: TextUnit get() = ClearLineHeights.lineHeight19
        override val fontFamily: FontFamily get() = interFontFamily
        override val fontWeight: FontWeight get() = FontWeight.Bold
        override val textDecoration: TextDecoration? get() = null
        override val letterSpacing: TextUnit get() = ClearLetterSpacings.snugLetterSpacing
    }

    val Label20Style = object : TextStyleConfig {
        override val fontSize: TextUnit get() = 14.sp
        override val lineHeight: TextUnit get() = ClearLineHeights.lineHeight17
        override val fontFamily: FontFamily get() = interFontFamily
        override val fontWeight: FontWeight get() = FontWeight.Bold
        override val textDecoration: TextDecoration? get() = null
        override val letterSpacing: TextUnit get() = ClearLetterSpacings.snugLetterSpacing
    }

    val Label10Style = object : TextStyleConfig {
        // At 12sp the same -0.02em spacing comes to about -0.24sp.
        override val fontSize: TextUnit get() = 12.sp
        override val lineHeight: TextUnit get() = ClearLineHeights.lineHeight15
        override val fontFamily: FontFamily get() = interFontFamily
        override val fontWeight: FontWeight get() = FontWeight.Bold
        override val textDecoration: TextDecoration? get() = null
        override val letterSpacing: TextUnit get() = ClearLetterSpacings.snugLetterSpacing
    }
}
