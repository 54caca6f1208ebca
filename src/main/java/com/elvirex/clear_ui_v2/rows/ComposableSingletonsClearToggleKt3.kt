/*
 * Draws an unchecked, disabled ClearToggle with a label and sublabel, pairing with the checked
 * disabled sample that has no sublabel.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable

/**
 * Disabled off toggle.
 * 禁用未选中开关。
 */
internal object ComposableSingletonsClearToggleKt3 {
  @Composable
  operator fun invoke() {
    ClearToggle(
      label = "Label",
      sublabel = "Sublabel",
      checked = false,
      enabled = false,
      onCheckedChange = {},
    )
  }
}
