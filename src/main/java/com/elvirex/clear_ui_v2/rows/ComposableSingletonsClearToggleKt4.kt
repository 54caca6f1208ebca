/*
 * Draws an unchecked, enabled ClearToggle with a label and sublabel. The empty callback means
 * nothing here flips checked to true.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

/**
 * Off toggle (unchecked).
 * 未选中开关。
 */
internal object ComposableSingletonsClearToggleKt4 {
  @Composable
  operator fun invoke() {
    ClearToggle(
      label = "Label",
      sublabel = "Sublabel",
      checked = false,
      enabled = true,
      onCheckedChange = {},
    )
  }
}
