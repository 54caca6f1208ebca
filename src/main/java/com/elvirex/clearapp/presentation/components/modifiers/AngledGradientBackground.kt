package com.elvirex.clearapp.presentation.components.modifiers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

/**
 * computes the start and end offsets of a linear gradient drawn at the given angle
 *
 * @param angleDegrees the angle of the gradient in degrees
 *
 * @return the offsets to draw the gradient at the given angle, or null if the diagonal is flat or vertical
 */
fun DrawScope.angledGradientOffsets(angleDegrees: Float): Pair<Offset, Offset>? {
    val width = size.width
    val height = size.height
    val m = atan2(height, width) // angle of diagonal

    // A zero width or height puts m at 0 or PI/2, leaving no diagonal to split the sides by, so no
    // offsets are produced.
    if (m == 0f || m == PI.toFloat() / 2f) return null

    // Normalize angle to 0..360
    var angle = angleDegrees % 360f
    // Kotlin's % keeps the dividend's sign: -90 % 360 is -90, shifted here to 270.
    if (angle < 0f) angle += 360f

    val radians = (angle * PI / 180).toFloat()

    // Find intersection with border
    val length: Float = when {
        // m splits the circle into sectors, and each branch divides by the side the angle points
        // toward.
        radians in 0f..m ||
                radians.toDouble() in (2 * PI - m)..(2 * PI) ->
            width / cos(radians)

        radians in m..(PI - m).toFloat() ->
            height / sin(radians)

        radians.toDouble() in (PI - m)..(PI + m) ->
            width / -cos(radians)

        radians.toDouble() in (PI + m)..(2 * PI - m) ->
            height / -sin(radians)

        else ->
            // fallback: use the diagonal
            hypot(width, height)
    }

    // Gradient vector based on computed length
    val dx = cos(radians) * length / 2f
    val dy = sin(radians) * length / 2f

    val cx = center.x
    val cy = center.y

    val start = Offset(cx - dx, cy - dy)
    val end = Offset(cx + dx, cy + dy)

    return start to end
}
