/*
 * Builds four top-level text styles (one body, two titles and one label), each by wrapping an
 * anonymous TextStyleConfig in the matching clear_ui_v2 custom style wrapper. Every style uses
 * interFontFamily and -0.02.em letter spacing. They differ in size, line height, weight and
 * decoration. Each value is a getter without a backing field, so it is evaluated again on every
 * read.
 */
package com.elvirex.clearapp.door2gate.presentation.results.styles

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig
import com.elvirex.clear_ui_v2.typography.interFontFamily

val bodyStyle = BodyStyles.CustomBody(style = object : TextStyleConfig {
    override val fontSize: TextUnit get() = 16.sp
    override val fontWeight: FontWeight get() = FontWeight.g()
    override val lineHeight: TextUnit get() = 19.sp
    override val textDecoration: TextDecoration get() = TextDecoration.b()
    override val fontFamily: FontFamily get() = interFontFamily
    // Em spacing scales with font size: at 16.sp, -0.02.em tightens each gap by 0.32.sp.
    override val letterSpacing: TextUnit get() = -0.02.em
})

/**
 * Matches titleStyleAlt except that textDecoration is not overridden, so the interface's default
 * applies.
 */
val titleStyle = TitleStyles.CustomTitle(style = object : TextStyleConfig {
    override val fontSize: TextUnit get() = 32.sp
    override val fontWeight: FontWeight get() = FontWeight.b()
    override val lineHeight: TextUnit get() = 39.sp
    override val fontFamily: FontFamily get() = interFontFamily
    override val letterSpacing: TextUnit get() = -0.02.em
})

val titleStyleAlt = TitleStyles.CustomTitle(style = object : TextStyleConfig {
    override val fontSize: TextUnit get() = 32.sp
    override val fontWeight: FontWeight get() = FontWeight.b()
    override val lineHeight: TextUnit get() = 39.sp
    override val textDecoration: TextDecoration get() = TextDecoration.c()
    override val fontFamily: FontFamily get() = interFontFamily
    override val letterSpacing: TextUnit get() = -0.02.em
})

val labelStyle = LabelStyles.CustomLabel(style = object : TextStyleConfig {
    override val fontSize: TextUnit get() = 12.sp
    override val fontWeight: FontWeight get() = FontWeight.g()
    // A 15.sp line height over 12.sp text gives a 1.25 ratio, looser than the 19 over 16 of
    // bodyStyle.
    override val lineHeight: TextUnit get() = 15.sp
    override val textDecoration: TextDecoration get() = TextDecoration.b()
    override val fontFamily: FontFamily get() = interFontFamily
    override val letterSpacing: TextUnit get() = -0.02.em
})
