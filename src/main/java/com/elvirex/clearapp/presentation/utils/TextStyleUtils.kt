/*
 * Wraps an existing TextStyleConfig in a view that passes through every property except
 * decoration, which is always underline.
 */
package com.elvirex.clearapp.presentation.utils

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig

fun TextStyleConfig.copyOverriding(): TextStyleConfig {
    // Each getter reads the receiver on every access instead of copying it. Later changes to a
    // mutable source such as CopyOverridingConfig show through, and an unset lateinit field throws
    // only when read.
    return object: TextStyleConfig {
        override val fontFamily: FontFamily
            get() = this@copyOverriding.fontFamily
        override val fontSize: TextUnit
            get() = this@copyOverriding.fontSize
        override val fontWeight: FontWeight
            get() = this@copyOverriding.fontWeight
        override val letterSpacing: TextUnit
            get() = this@copyOverriding.letterSpacing
        override val lineHeight: TextUnit
            get() = this@copyOverriding.lineHeight
        /**
         * The receiver's own decoration is ignored here.
         */
        override val textDecoration: TextDecoration
            get() = TextDecoration.Underline
    }
}
