/*
 * Draws a light-styled ClearRow with a ticket start icon and title and description, leaving every
 * other RowParams argument at its default.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

object ComposableSingletonsClearRowKt15 {
  @Composable
  fun renderLightTicketingRow() {
    ClearRow(
      rowParams =
        RowParams(
          clearRowStyle = ClearRowStyle.LightClearRowStyle.instance,
          startIcon = ClearIcons.Ticketing.ticket,
          title = "Title",
          sublabel = "Description"
        )
    )
  }
}
