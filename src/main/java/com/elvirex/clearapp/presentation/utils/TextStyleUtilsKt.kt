/*
 * Builds TextStyleConfig values as anonymous objects. copyOverriding yields a config with no
 * family or weight, unspecified sizes and no decoration. copyWithUnderlining wraps an existing
 * config: each getter reads the receiver on every access instead of capturing values, so changes
 * in the receiver show through.
 */
package com.elvirex.clearapp.presentation.utils

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig

// Sizes are the packed value 0: an unspecified unit holding 0.
fun copyOverriding(): TextStyleConfig = object : TextStyleConfig {
    override val fontFamily: FontFamily? get() = null
    override val fontSize: TextUnit get() = TextUnit(0f, TextUnitType.Unspecified)
    override val fontWeight: FontWeight? get() = null
    override val letterSpacing: TextUnit get() = TextUnit(0f, TextUnitType.Unspecified)
    override val lineHeight: TextUnit get() = TextUnit(0f, TextUnitType.Unspecified)
    override val textDecoration: TextDecoration get() = TextDecoration.None
}

/**
 * Every property forwards to the receiver except textDecoration, which is always Underline,
 * replacing any decoration the receiver had, such as LineThrough.
 */
fun TextStyleConfig.copyWithUnderlining(): TextStyleConfig = object : TextStyleConfig {
    override val fontFamily: FontFamily? get() = this@copyWithUnderlining.fontFamily
    override val fontSize: TextUnit get() = this@copyWithUnderlining.fontSize
    override val fontWeight: FontWeight? get() = this@copyWithUnderlining.fontWeight
    override val letterSpacing: TextUnit get() = this@copyWithUnderlining.letterSpacing
    override val lineHeight: TextUnit get() = this@copyWithUnderlining.lineHeight
    override val textDecoration: TextDecoration get() = TextDecoration.Underline
}
