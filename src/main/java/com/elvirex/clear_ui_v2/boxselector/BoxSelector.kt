/*
 * Draws ClearRow inside a rounded, bordered Box, resolving the corner radius, border width and
 * optional padding from dimension resources in BoxSelectorParams.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import com.elvirex.clear_ui_v2.rows.ClearRow

@Composable
fun BoxSelector(params: BoxSelectorParams) {

	val shape = RoundedCornerShape(dimensionResource(params.cornerRadius))
	val borderWidth =  dimensionResource(params.borderWidth)
	val stroke = BorderStroke(borderWidth, params.borderColor)

	// Clip and border share one shape so the stroke follows the rounded corners, and padding
	// applied after the border insets the row inside the stroke.
	val boxModifier = params.modifier
		.clip(shape)
		.border(stroke, shape)
		.let { m -> params.paddingRes?.let { m.padding(dimensionResource(it)) } ?: m }

	Box(
		modifier = boxModifier,
		contentAlignment = Alignment.TopStart
	) {
		ClearRow(params.rowParams)
	}
}
