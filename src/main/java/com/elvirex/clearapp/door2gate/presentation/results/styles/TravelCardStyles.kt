package com.elvirex.clearapp.door2gate.presentation.results.styles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Represents the styles for a travel card.
 * 
 * This class defines the visual properties of a travel card component, including
 * its background color, icon, padding, and corner radius.
 */
data class TravelCardStyles(
    val backgroundColor: Color,
    val icon: Painter,
    private val padding: Dp = 24.dp,
    val cornerRadius: Dp = 16.dp
)
