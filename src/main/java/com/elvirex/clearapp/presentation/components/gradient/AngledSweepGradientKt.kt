package com.elvirex.clearapp.presentation.components.gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A sweep brush through [colorStops] (stop, colour), its start turned by [rotateAngle] degrees. */
fun Brush.Companion.createAngledSweepBrush(vararg colorStops: Pair<Float, Color>, rotateAngle: Float): Brush =
    AngledSweepGradient(colorStops.map { it.second }, colorStops.map { it.first }, rotateAngle)
