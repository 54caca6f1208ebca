/*
 * Holds what BoxSelector reads: the row to show, the outer modifier, dimension resource ids for
 * corner radius, border width and padding, and the border colour.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.annotation.DimenRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.color.DarkOverlayColor
import com.elvirex.clear_ui_v2.rows.RowParams

data class BoxSelectorParams(
	val rowParams: RowParams,
	val modifier: Modifier = Modifier,
	@DimenRes val cornerRadius: Int = R.dimen.corner_radius_4,
	val borderColor: Color = DarkOverlayColor.dark15,
	@DimenRes val borderWidth: Int = R.dimen.u_stroke_2,
	// Inside the border, around the row; none when null.
	@DimenRes val paddingRes: Int? = null,
)
