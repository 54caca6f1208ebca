/*
 * Draws an enabled light-styled ClearRow with a background image start icon, title and
 * description, and an end text button labelled Label.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

object ComposableSingletonsClearRowKt21 {
  @Composable
  fun renderLightRowWithEndButton() {
    // onEndClicked points at LightRowEndButtonClick.doNothing, an empty function, so pressing the
    // end button runs no code.
    ClearRow(
      rowParams =
        RowParams(
          clearRowStyle = ClearRowStyle.LightClearRowStyle.instance,
          startIcon = ClearIcons.Media.image,
          startIconType = StartIconBackground,
          title = "Title",
          sublabel = "Description",
          endTextType = EndTextButton,
          endText = "Label",
          onEndClicked = LightRowEndButtonClick::doNothing
        )
    )
  }
}
