/*
 * Holds the Normal-weight counterparts of the bold body configs, with the same sizes, line heights
 * and letter spacing, so fontWeight is the only field that differs between the two sets.
 * BodyStyles picks from here whenever isBold is false.
 */
package com.elvirex.clear_ui_v2.texts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig
import com.elvirex.clear_ui_v2.typography.interFontFamily

object BodyTextStyles {

    /**
     * Matches BodyBoldTextStyles.size18Config except for weight, so toggling isBold on Body40
     * changes only the weight.
     */
    val size18Config: TextStyleConfig = object : TextStyleConfig {
        override val fontFamily: FontFamily get() = interFontFamily
        override val fontSize: TextUnit get() = 18.sp
        override val fontWeight: FontWeight get() = FontWeight.Normal
        override val lineHeight: TextUnit get() = ClearLineHeights.lineHeight29
        override val letterSpacing: TextUnit get() = ClearLetterSpacings.snugLetterSpacing
    }

    val size16Config: TextStyleConfig = object : TextStyleConfig {
        override val fontFamily: FontFamily get() = interFontFamily
        override val fontSize: TextUnit get() = 16.sp
        override val fontWeight: FontWeight get() = FontWeight.Normal
        override val lineHeight: TextUnit get() = ClearLineHeights.lineHeight26
        override val letterSpacing: TextUnit get() = ClearLetterSpacings.snugLetterSpacing
    }

    /**
     * The 14 sp config, used by Body20 when not bold, with lineHeight22.
     */
    val size14Config: TextStyleConfig = object : TextStyleConfig {
        override val fontFamily: FontFamily get() = interFontFamily
        override val fontSize: TextUnit get() = 14.sp
        override val fontWeight: FontWeight get() = FontWeight.Normal
        override val lineHeight: TextUnit get() = ClearLineHeights.lineHeight22
        override val letterSpacing: TextUnit get() = ClearLetterSpacings.snugLetterSpacing
    }
}
