/*
 * Provides Modifier extensions that draw open borders behind a composable: the top plus both sides
 * with rounded top corners, the bottom plus both sides with rounded bottom corners, or only the
 * two sides. Each one reads LocalDensity inside composed, converts its Float dp arguments to
 * pixels, and remembers a DrawScope lambda keyed on the color and pixel sizes. It then hands that
 * lambda to drawBehind, which reads the element's measured size at draw time.
 */
package com.elvirex.clearapp.presentation.extensions

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * strokeWidth and radius are dp values, not pixels; at density 2.0, strokeWidth 1f becomes 2 px
 * and radius 8f becomes 16 px.
 */
fun Modifier.topAndSideBorder(
    strokeWidth: Float,
    color: Color,
    radius: Float
): Modifier = composed {

    val density = LocalDensity.current
    // Converting outside the lambda means a density change produces new remember keys, and
    // therefore a new lambda, instead of reusing stale pixel sizes.
    val strokeWidthPx = density.run { strokeWidth.dp.toPx() }
    val radiusPx = density.run { radius.dp.toPx() }

    // Recompositions with the same color and sizes reuse one lambda instance; size is not a key
    // because it is read from DrawScope on each draw.
    val drawBorder: DrawScope.() -> Unit = remember(color, radiusPx, strokeWidthPx) {
        {
            // Each segment ends where the next begins. With radius 16 px the left line stops at
            // y=16, the arc runs on a 32x32 oval from its left point (0,16) clockwise to its top
            // point (16,0), and the top line starts at x=16. Strokes are centred on these paths,
            // so half of each stroke falls outside the bounds.
            val w = size.width
            val h = size.height

            // left line from bottom to top
            drawLine(
                color = color,
                start = Offset(0f, h),
                end = Offset(0f, radiusPx),
                strokeWidth = strokeWidthPx
            )

            // top-left arc
            drawArc(
                color = color,
                startAngle = 180f,
                sweepAngle = 90f,
                useCenter = false,
                topLeft = Offset.Zero,
                size = Size(radiusPx * 2, radiusPx * 2),
                style = Stroke(width = strokeWidthPx)
            )

            // top line
            drawLine(
                color = color,
                start = Offset(radiusPx, 0f),
                end = Offset(w - radiusPx, 0f),
                strokeWidth = strokeWidthPx
            )

            // top-right arc
            drawArc(
                color = color,
                startAngle = 270f,
                sweepAngle = 90f,
                useCenter = false,
                topLeft = Offset(w - radiusPx * 2, 0f),
                size = Size(radiusPx * 2, radiusPx * 2),
                style = Stroke(width = strokeWidthPx)
            )

            // right line from bottom to top
            drawLine(
                color = color,
                start = Offset(w, h),
                end = Offset(w, radiusPx),
                strokeWidth = strokeWidthPx
            )
        }
    }

    // drawBehind paints before the content, so the content covers the border wherever the two
    // overlap.
    Modifier.drawBehind(drawBorder)
}

fun Modifier.bottomAndSideBorder(
    strokeWidth: Float,
    color: Color,
    radius: Float
): Modifier = composed {

    val density = LocalDensity.current
    val strokeWidthPx = density.run { strokeWidth.dp.toPx() }
    val radiusPx = density.run { radius.dp.toPx() }

    val drawBorder: DrawScope.() -> Unit = remember(color, radiusPx, strokeWidthPx) {
        {
            // Mirrors the top variant at the bottom edge. The bottom-left arc sweeps clockwise
            // from its oval's bottom point (r,h) at 90 degrees to its left point (0,h-r) at 180
            // degrees. The bottom-right arc sweeps from (w,h-r) at 0 degrees to (w-r,h) at 90
            // degrees, meeting the side and bottom lines.
            val w = size.width
            val h = size.height

            // left line from top to bottom
            drawLine(
                color = color,
                start = Offset(0f, 0f),
                end = Offset(0f, h - radiusPx),
                strokeWidth = strokeWidthPx
            )

            // bottom-left arc
            drawArc(
                color = color,
                startAngle = 90f,
                sweepAngle = 90f,
                useCenter = false,
                topLeft = Offset(0f, h - radiusPx * 2),
                size = Size(radiusPx * 2, radiusPx * 2),
                style = Stroke(width = strokeWidthPx)
            )

            // bottom line
            drawLine(
                color = color,
                start = Offset(radiusPx, h),
                end = Offset(w - radiusPx, h),
                strokeWidth = strokeWidthPx
            )

            // bottom-right arc
            drawArc(
                color = color,
                startAngle = 0f,
                sweepAngle = 90f,
                useCenter = false,
                topLeft = Offset(w - radiusPx * 2, h - radiusPx * 2),
                size = Size(radiusPx * 2, radiusPx * 2),
                style = Stroke(width = strokeWidthPx)
            )

            // right line from top to bottom
            drawLine(
                color = color,
                start = Offset(w, 0f),
                end = Offset(w, h - radiusPx),
                strokeWidth = strokeWidthPx
            )
        }
    }

    Modifier.drawBehind(drawBorder)
}

fun Modifier.sideBorder(
    strokeWidth: Float,
    color: Color
): Modifier = composed {
    val density = LocalDensity.current
    val strokeWidthPx = density.run { strokeWidth.dp.toPx() }

    val drawBorder: DrawScope.() -> Unit = remember(color, strokeWidthPx) {
        {
            // Draws two straight full-height lines with no corners and no top or bottom edge, so
            // there is no radius parameter and no radius key.
            val w = size.width
            val h = size.height

            // left-side vertical line
            drawLine(
                color = color,
                start = Offset(0f, 0f),
                end = Offset(0f, h),
                strokeWidth = strokeWidthPx
            )

            // right-side vertical line
            drawLine(
                color = color,
                start = Offset(w, 0f),
                end = Offset(w, h),
                strokeWidth = strokeWidthPx
            )
        }
    }

    Modifier.drawBehind(drawBorder)
}
