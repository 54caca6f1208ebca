/*
 * Draws a checked, disabled ClearToggle with only a label. checked is a literal and the change
 * callback does nothing.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

/**
 * Checked, disabled toggle.
 */
internal object ComposableSingletonsClearToggleKt1 {
  @Composable
  operator fun invoke() {
    ClearToggle(
      label = "Label",
      checked = true,
      enabled = false,
      onCheckedChange = {},
    )
  }
}
