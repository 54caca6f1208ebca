/*
 * Renders BoxSelectorListDemo with both useScrollingContainer and useCheckBoxes set to true.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable

@Composable
fun BoxSelectorListSample4() {
  BoxSelectorListDemo(useScrollingContainer = true, useCheckBoxes = true)
}
