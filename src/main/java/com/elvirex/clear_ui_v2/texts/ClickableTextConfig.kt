/*
 * Describes one clickable substring: the text to match, its tint and style, and a callback that
 * receives the tapped character offset.
 */
package com.elvirex.clear_ui_v2.texts

import androidx.compose.ui.graphics.Color

import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig

data class ClickableTextConfig(
    val link: String,
    val markedSegment: String,
    val color: Color,
    val markedStyle: TextStyleConfig,
    val onClick: (offset: Int) -> Unit,
)
