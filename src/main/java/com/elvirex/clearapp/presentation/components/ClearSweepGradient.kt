/*
 * Paints a sweep (angular) gradient as a Compose ShaderBrush. createShader receives the drawing
 * area's size, resolves the center and passes colors and stops to SweepGradientShader. equals and
 * hashCode compare the same three values.
 */
package com.elvirex.clearapp.presentation.components

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SweepGradientShader

class ClearSweepGradient(
    private val colors: List<Color>,
    private val stops: List<Float>? = null
): ShaderBrush() {
    /**
     * The center is fixed at the origin, so the sweep always pivots on the top-left corner of the
     * drawn area.
     */
    private val center: Offset = Offset.Zero

    override fun createShader(size: Size): Shader {
        // An infinite coordinate stands for the matching edge of the drawing area
        val shaderCenter = Offset(
            if (center.x == Float.POSITIVE_INFINITY) size.width else center.x,
            if (center.y == Float.POSITIVE_INFINITY) size.height else center.y
        )
        // With null stops the colors are spaced evenly around the circle; stops that are given
        // must match colors in count.
        return SweepGradientShader(shaderCenter, colors, stops)
    }

    /**
     * Two instances are equal when their center, colors and stops are.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClearSweepGradient) return false

        if (center != other.center) return false
        if (colors != other.colors) return false
        if (stops != other.stops) return false

        return true
    }

    override fun hashCode(): Int {
        var result = center.hashCode()
        result = 31 * result + colors.hashCode()
        // Null stops add 0, which keeps the hash consistent with equals.
        result = 31 * result + (stops?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val centerValue = if (center.isSpecified) {
            "center=$center, "
        } else {
            ""
        }
        return "SweepGradient($centerValue" +
                "colors=$colors, stops=$stops)"
    }
}
