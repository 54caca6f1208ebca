/*
 * Draws the same disabled dark row as the chevron variant, but with StartIconNormal and no image.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

object ComposableSingletonsClearRowKt14 {
  @Composable
  fun renderDarkMediaRow() {
    // Leaving out image means RowParams falls back to its default for that slot.
    ClearRow(
      rowParams =
        RowParams(
          modifier = Modifier.background(ClearColor.instance.blue.dark()),
          clearRowStyle = ClearRowStyle.DarkClearRowStyle.instance,
          startIcon = ClearIcons.Media.image,
          startIconType = StartIconNormal,
          title = "Title",
          sublabel = "Description",
          isEnabled = false
        )
    )
  }
}
