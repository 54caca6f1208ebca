/*
 * Draws a light-styled ClearRow with a ticket start icon shown as StartIconBackground, title and
 * description, and a right chevron image.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

object ComposableSingletonsClearRowKt16 {
  @Composable
  fun renderLightTicketingRowWithArrow() {
    // isEnabled is not passed, so this row uses the RowParams default, unlike the rows that pass
    // false.
    ClearRow(
      rowParams =
        RowParams(
          clearRowStyle = ClearRowStyle.LightClearRowStyle.instance,
          startIcon = ClearIcons.Ticketing.ticket,
          startIconType = StartIconBackground,
          title = "Title",
          sublabel = "Description",
          image = ClearIcons.Arrows.chevronRight
        )
    )
  }
}
