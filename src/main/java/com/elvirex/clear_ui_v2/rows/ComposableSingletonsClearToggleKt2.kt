/*
 * Draws a checked, enabled ClearToggle with a label and sublabel. The empty callback leaves
 * checked fixed at true, since nothing here stores state.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

/**
 * Checked toggle with sublabel.
 */
internal object ComposableSingletonsClearToggleKt2 {
  @Composable
  operator fun invoke() {
    ClearToggle(
      label = "Label",
      sublabel = "Sublabel",
      checked = true,
      enabled = true,
      onCheckedChange = {},
    )
  }
}
