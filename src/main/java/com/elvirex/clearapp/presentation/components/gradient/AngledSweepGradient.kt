package com.elvirex.clearapp.presentation.components.gradient

import android.graphics.Matrix
import android.graphics.Shader
import android.graphics.SweepGradient
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.toArgb
import com.elvirex.clearapp.di.CodeCoverageExemption

/**
 * A [ShaderBrush] that paints a sweep gradient whose start point is rotated by [startAngle]
 * degrees around the center of the destination rectangle.
 *
 * The rotation is applied to the gradient's local shader matrix rather than to the canvas coordinate
 * system.
 */
@Immutable
@CodeCoverageExemption
internal class AngledSweepGradient(
    val colors: List<Color>,
    val stops: List<Float>,
    val startAngle: Float,
) : ShaderBrush() {

    override fun createShader(size: Size): Shader {
        // A length mismatch throws IllegalArgumentException when the shader is built for a size,
        // not when the brush is constructed.
        require(colors.size == stops.size) { "colors and colorStops arguments must have equal length." }

        val center = size.center

        val shader = SweepGradient(
            center.x,
            center.y,
            IntArray(colors.size) { index -> colors[index].toArgb() },
            stops.toFloatArray(),
        )

        val matrix = Matrix()
        shader.getLocalMatrix(matrix)
        // setRotate replaces the matrix contents with a rotation about the rect center, so the
        // gradient's center stays put. SweepGradient starts at 3 o'clock, and with y pointing down
        // a positive angle turns clockwise: 90 moves the start to 6 o'clock.
        matrix.setRotate(startAngle, center.x, center.y)
        // The rotation only takes effect once the matrix is set back on the shader.
        shader.setLocalMatrix(matrix)

        return shader
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AngledSweepGradient) return false
        return colors == other.colors &&
            stops == other.stops &&
            startAngle == other.startAngle
    }

    /**
     * The seed is a constant, so brushes that are equal by colors, stops and startAngle still hash
     * alike.
     */
    override fun hashCode(): Int {
        // The gradient's center is always unspecified; it is part of the hash.
        var result = Offset.Unspecified.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + stops.hashCode()
        result = 31 * result + startAngle.hashCode()
        return result
    }

    override fun toString(): String =
        "AngledSweepGradient(colors=$colors, stops=$stops, startAngle=$startAngle)"
}
