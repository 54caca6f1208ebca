/*
 * Draws a light-styled ClearRow with a background image start icon and a right chevron, filled
 * with a long title and a long description.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

object ComposableSingletonsClearRowKt19 {
  @Composable
  fun renderLightLongTextRow() {
    // The title repeats the word Title nineteen times and the sublabel repeats Description fifteen
    // times, so both strings are far longer than the one-word labels used in the other rows.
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
          image = ClearIcons.Arrows.chevronRight
        )
    )
  }
}
