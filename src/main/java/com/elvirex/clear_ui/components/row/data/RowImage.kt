package com.elvirex.clear_ui.components.row.data

import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Typically the leading asset of the row, these images come in several
 * flavours to enable clear, standardized theming.
 */
@StabilityInferred(parameters = 0)
sealed class RowImage(open val accessibility: String?) {
    /**
     * This image type renders a tinted icon.
     */
    data class RowIcon(
        val painter: Painter,
        override val accessibility: String? = null,
        // A color resource used to tint the icon.
        @ColorRes val iconTint: Int? = null,
    ) : RowImage(accessibility)

    /**
     * Render a full brand logo, no tinting happening here.
     */
    data class RowBrand(val painter: Painter, override val accessibility: String?) : RowImage(accessibility)

    /**
     * Only text is required. Colour, style and circle size default to null. Unlike RowBrand,
     * accessibility may be omitted.
     */
    data class RowTextCircle(
        val text: String,
        val textColor: Color? = null,
        val style: TextStyle? = null,
        val circleColor: Color? = null,
        val circleSize: Dp? = null,
        override val accessibility: String? = null
    ) : RowImage(accessibility)
}
