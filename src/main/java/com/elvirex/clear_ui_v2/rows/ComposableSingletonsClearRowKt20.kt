/*
 * Draws a light-styled ClearRow with long repeated title and description text, a background image
 * start icon, a row click handler, and the plain end text Label.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

object ComposableSingletonsClearRowKt20 {
  @Composable
  fun renderLightLongTextRowWithEndText() {
    // onRowClicked receives a reference to LightLongTextRowClick.doNothing, whose body is empty,
    // so a click on this row runs no code of its own; the row stays at the default enabled state.
    ClearRow(
      rowParams =
        RowParams(
          clearRowStyle = ClearRowStyle.LightClearRowStyle.instance,
          startIcon = ClearIcons.Media.image,
          startIconType = StartIconBackground,
          title =
            "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title",
          sublabel =
            "Description Description Description Description Description Description Description Description Description Description Description Description Description Description Description",
          onRowClicked = LightLongTextRowClick::doNothing,
          endTextType = EndPlainText,
          endText = "Label"
        )
    )
  }
}
