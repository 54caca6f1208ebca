package com.elvirex.mitekdocumentcapture.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** The painter, or one that draws nothing when there is none. */
fun Painter?.orEmpty(): Painter = this ?: ColorPainter(Color.Transparent)
