/*
 * Negative em values tighten letters in proportion to font size.
 */
package com.elvirex.clear_ui_v2.texts

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

object ClearLetterSpacings {
    val tightLetterSpacing: TextUnit = -0.03.em
    val snugLetterSpacing: TextUnit = -0.02.em
}
