/*
 * Holds text style values behind the TextStyleConfig interface as mutable properties that callers
 * set after construction. The decoration comes from an optional override and falls back to none
 * when the override is null.
 */
package com.elvirex.clearapp.presentation.utils

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig

class CopyOverridingConfig: TextStyleConfig  {
    /**
     * Both lateinit properties here and on fontWeight must be assigned before they are read, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var fontFamily: FontFamily
    override var fontSize: TextUnit = TextUnit.Unspecified
    override lateinit var fontWeight: FontWeight
    override var letterSpacing: TextUnit = TextUnit.Unspecified
    override var lineHeight: TextUnit = TextUnit.Unspecified
    var textDecorationOverride: TextDecoration? = null

    override val textDecoration: TextDecoration
        get() = this.textDecorationOverride ?: TextDecoration.None
}
