/*
 * Holds the four title configs as anonymous TextStyleConfig objects in one singleton, whose
 * properties are initialized when TitleTextStyles is first accessed. TitleStyles.Title30 through
 * Title90 read them by name. Each getter recomputes its value on every read, so the shared line
 * height and spacing constants are looked up at access time.
 */
package com.elvirex.clear_ui_v2.texts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig
import com.elvirex.clear_ui_v2.typography.interFontFamily

/**
 * Title configs all use ExtraBold, interFontFamily and ClearLetterSpacings.tightLetterSpacing. Entries are
 * declared largest first, and TitleStyles picks them by name, so the order has no effect.
 */
object TitleTextStyles {

    /**
     * Used by Title90, the largest title: 48.sp with lineHeight58.
     */
    val style48 = object : TextStyleConfig {
        override val fontSize: TextUnit
            get() = 48.sp
        override val fontWeight: FontWeight
            get() = FontWeight.ExtraBold
        override val lineHeight: TextUnit
            get() = ClearLineHeights.lineHeight58
        override val fontFamily: FontFamily
            get() = interFontFamily
        override val letterSpacing: TextUnit
            get() = ClearLetterSpacings.tightLetterSpacing
    }

    /**
     * Used by Title70: 40.sp with lineHeight48.
     */
    val style40 = object : TextStyleConfig {
        override val fontSize: TextUnit
            get() = 40.sp
        override val fontWeight: FontWeight
            get() = FontWeight.ExtraBold
        override val lineHeight: TextUnit
            get() = ClearLineHeights.lineHeight48
        override val fontFamily: FontFamily
            get() = interFontFamily
        override val letterSpacing: TextUnit
            get() = ClearLetterSpacings.tightLetterSpacing
    }

    /**
     * Used by Title50: 32.sp with lineHeight39.
     */
    val style32 = object : TextStyleConfig {
        override val fontSize: TextUnit
            get() = 32.sp
        override val fontWeight: FontWeight
            get() = FontWeight.ExtraBold
        override val lineHeight: TextUnit
            get() = ClearLineHeights.lineHeight39
        override val fontFamily: FontFamily
            get() = interFontFamily
        override val letterSpacing: TextUnit
            get() = ClearLetterSpacings.tightLetterSpacing
    }

    /**
     * Used by Title30, the smallest title: 24.sp with lineHeight29.
     */
    val style24 = object : TextStyleConfig {
        override val fontSize: TextUnit
            get() = 24.sp
        override val fontWeight: FontWeight
            get() = FontWeight.ExtraBold
        override val lineHeight: TextUnit
            get() = ClearLineHeights.lineHeight29
        override val fontFamily: FontFamily
            get() = interFontFamily
        override val letterSpacing: TextUnit
            get() = ClearLetterSpacings.tightLetterSpacing
    }
}
