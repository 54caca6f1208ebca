/*
 * Defines five fixed label configs as anonymous TextStyleConfig objects held in one singleton, and
 * LabelStyles picks them by property name. Every property is a getter, so each read evaluates its
 * expression again. This means the current ClearLineHeights, ClearLetterSpacings and
 * interFontFamily values are read at access time, not captured when the object is created.
 */
package com.elvirex.clear_ui_v2.texts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig
import com.elvirex.clear_ui_v2.typography.interFontFamily

/**
 * Label configs used by LabelStyles when isBold is false. All share interFontFamily and
 * ClearLetterSpacings.snugLetterSpacing; only the size and line height change between entries.
 */
object LabelTextStyles {

    /**
     * Chosen by LabelStyles.Label10 when isBold is false. The 12 in this name is the font size in
     * sp, not the label number.
     */
    val style12 = object : TextStyleConfig {
        // sp units scale with the user's font size setting.
        override val fontSize: TextUnit
            get() = 12.sp
        // Every entry here sets Bold, so isBold in LabelStyles changes only which object supplies
        // the config.
        override val fontWeight: FontWeight
            get() = FontWeight.Bold
        override val lineHeight: TextUnit
            get() = ClearLineHeights.lineHeight15
        override val fontFamily: FontFamily
            get() = interFontFamily
        override val letterSpacing: TextUnit
            get() = ClearLetterSpacings.snugLetterSpacing
    }

    /**
     * Chosen by Label20 without bold: 14.sp paired with lineHeight17.
     */
    val style14 = object : TextStyleConfig {
        override val fontSize: TextUnit
            get() = 14.sp
        override val fontWeight: FontWeight
            get() = FontWeight.Bold
        override val lineHeight: TextUnit
            get() = ClearLineHeights.lineHeight17
        override val fontFamily: FontFamily
            get() = interFontFamily
        override val letterSpacing: TextUnit
            get() = ClearLetterSpacings.snugLetterSpacing
    }

    /**
     * Chosen by Label30 without bold: 16.sp paired with lineHeight19.
     */
    val style16 = object : TextStyleConfig {
        override val fontSize: TextUnit
            get() = 16.sp
        override val fontWeight: FontWeight
            get() = FontWeight.Bold
        override val lineHeight: TextUnit
            get() = ClearLineHeights.lineHeight19
        override val fontFamily: FontFamily
            get() = interFontFamily
        override val letterSpacing: TextUnit
            get() = ClearLetterSpacings.snugLetterSpacing
    }

    /**
     * Chosen by Label40 without bold: 18.sp paired with lineHeight22.
     */
    val style18 = object : TextStyleConfig {
        override val fontSize: TextUnit
            get() = 18.sp
        override val fontWeight: FontWeight
            get() = FontWeight.Bold
        override val lineHeight: TextUnit
            get() = ClearLineHeights.lineHeight22
        override val fontFamily: FontFamily
            get() = interFontFamily
        override val letterSpacing: TextUnit
            get() = ClearLetterSpacings.snugLetterSpacing
    }

    /**
     * Chosen by Label50 without bold. It is the largest label config here, at 20.sp with
     * lineHeight24.
     */
    val style20 = object : TextStyleConfig {
        override val fontSize: TextUnit
            get() = 20.sp
        override val fontWeight: FontWeight
            get() = FontWeight.Bold
        override val lineHeight: TextUnit
            get() = ClearLineHeights.lineHeight24
        override val fontFamily: FontFamily
            get() = interFontFamily
        override val letterSpacing: TextUnit
            get() = ClearLetterSpacings.snugLetterSpacing
    }
}
