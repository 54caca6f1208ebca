/*
 * Pairs an icon painter with text for one summary row.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.ui.graphics.painter.Painter

data class SummaryRowData(
    val icon: Painter,
    val text: String,
)
