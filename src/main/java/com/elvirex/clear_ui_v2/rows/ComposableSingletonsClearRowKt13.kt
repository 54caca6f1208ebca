/*
 * Draws one dark-styled ClearRow on a dark blue background, with an image start icon on a
 * background, title and description, a right chevron image, and isEnabled set to false.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

object ComposableSingletonsClearRowKt13 {
  @Composable
  fun renderDarkMediaRowWithArrow() {
    // The background colour reaches ClearRow only through RowParams.modifier, and every RowParams
    // argument not named here keeps its default.
    ClearRow(
      rowParams =
        RowParams(
          modifier = Modifier.background(ClearColor.instance.blue.dark()),
          clearRowStyle = ClearRowStyle.DarkClearRowStyle.instance,
          startIcon = ClearIcons.Media.image,
          startIconType = StartIconBackground,
          title = "Title",
          sublabel = "Description",
          image = ClearIcons.Arrows.chevronRight,
          isEnabled = false
        )
    )
  }
}
