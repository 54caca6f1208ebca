/*
 * Draws a disabled light-styled ClearRow with a background image start icon, title and
 * description, and the plain end text Label.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

object ComposableSingletonsClearRowKt2 {
  @Composable
  fun renderLightRowWithEndText() {
    // endTextType EndPlainText together with endText sets how the end label is shown; isEnabled is
    // false.
    ClearRow(
      rowParams =
        RowParams(
          clearRowStyle = ClearRowStyle.LightClearRowStyle.instance,
          startIcon = ClearIcons.Media.image,
          startIconType = StartIconBackground,
          title = "Title",
          sublabel = "Description",
          isEnabled = false,
          endTextType = EndPlainText,
          endText = "Label"
        )
    )
  }
}
