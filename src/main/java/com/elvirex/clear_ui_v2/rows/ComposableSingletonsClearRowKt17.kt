/*
 * Draws a light-styled ClearRow whose end icon is a drawable resource, with title and description
 * and no start icon.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R

object ComposableSingletonsClearRowKt17 {
  @Composable
  fun renderLightDrawableRow() {
    ClearRow(
      rowParams =
        RowParams(
          clearRowStyle = ClearRowStyle.LightClearRowStyle.instance,
          endIcon = painterResource(id = R.drawable.preview_row_image),
          title = "Title",
          sublabel = "Description"
        )
    )
  }
}
