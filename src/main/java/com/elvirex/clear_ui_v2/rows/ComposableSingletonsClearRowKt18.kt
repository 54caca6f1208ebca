/*
 * Draws the same light drawable-end-icon row, but with isEnabled set to false.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R

object ComposableSingletonsClearRowKt18 {
  @Composable
  fun renderLightDrawableRowVariant() {
    // Only isEnabled differs from renderLightDrawableRow, so the two calls render the enabled and
    // disabled forms side by side.
    ClearRow(
      rowParams =
        RowParams(
          clearRowStyle = ClearRowStyle.LightClearRowStyle.instance,
          endIcon = painterResource(id = R.drawable.preview_row_image),
          title = "Title",
          sublabel = "Description",
          isEnabled = false
        )
    )
  }
}
