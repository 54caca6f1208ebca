package com.elvirex.clearapp.door2gate.presentation.results.styles

import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.tag.config.CustomClearTagStyleConfig

/**
 * Custom tag style configuration built on CustomClearTagStyleConfig.
 */
val tagStyleConfig = CustomClearTagStyleConfig(
    labelColor = ClearColor.red.dark,
    backgroundColor = ClearColor.red.light,
    cornerRadius = 8.dp,
    horizontalPadding = 12.dp,
    verticalPadding = 10.5.dp
)
