/*
 * Defines three bold body text configs at 18, 16 and 14 sp that share the font family, the Bold
 * weight and snug letter spacing, differing only in size and line height. BodyStyles selects these
 * when isBold is true, and BodyTextStyles holds the matching Normal-weight set.
 */
package com.elvirex.clear_ui_v2.texts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig
import com.elvirex.clear_ui_v2.typography.interFontFamily

object BodyBoldTextStyles {

    /**
     * Each size is paired with a fixed line height: 18 sp with lineHeight29, 16 sp with
     * lineHeight26 and 14 sp with lineHeight22.
     */
    val size18Config: TextStyleConfig = object : TextStyleConfig {
        // Members are getters, so each access reads interFontFamily and the shared constants
        // afresh rather than storing a copy.
        override val fontFamily: FontFamily get() = interFontFamily
        override val fontSize: TextUnit get() = 18.sp
        override val fontWeight: FontWeight get() = FontWeight.Bold
        override val lineHeight: TextUnit get() = ClearLineHeights.lineHeight29
        override val letterSpacing: TextUnit get() = ClearLetterSpacings.snugLetterSpacing
    }

    val size16Config: TextStyleConfig = object : TextStyleConfig {
        override val fontFamily: FontFamily get() = interFontFamily
        override val fontSize: TextUnit get() = 16.sp
        override val fontWeight: FontWeight get() = FontWeight.Bold
        override val lineHeight: TextUnit get() = ClearLineHeights.lineHeight26
        override val letterSpacing: TextUnit get() = ClearLetterSpacings.snugLetterSpacing
    }

    val size14Config: TextStyleConfig = object : TextStyleConfig {
        override val fontFamily: FontFamily get() = interFontFamily
        override val fontSize: TextUnit get() = 14.sp
        override val fontWeight: FontWeight get() = FontWeight.Bold
        override val lineHeight: TextUnit get() = ClearLineHeights.lineHeight22
        override val letterSpacing: TextUnit get() = ClearLetterSpacings.snugLetterSpacing
    }
}
