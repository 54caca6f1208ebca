/*
 * Draws the same light row with an end text button, but with isEnabled set to false.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

object ComposableSingletonsClearRowKt3 {
  @Composable
  fun renderLightRowWithEndButtonClick() {
    // The click handler is DisabledLightRowEndButtonClick.doNothing, which is kept apart from the
    // enabled row's handler object and also has an empty body.
    ClearRow(
      rowParams =
        RowParams(
          clearRowStyle = ClearRowStyle.LightClearRowStyle.instance,
          startIcon = ClearIcons.Media.image,
          startIconType = StartIconBackground,
          title = "Title",
          sublabel = "Description",
          isEnabled = false,
          endTextType = EndTextButton,
          endText = "Label",
          onEndClicked = DisabledLightRowEndButtonClick::doNothing
        )
    )
  }
}
