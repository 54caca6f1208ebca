/*
 * Renders BoxSelectorListDemo with only useCheckBoxes set to true.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable

@Composable
fun BoxSelectorListSample3() {
  BoxSelectorListDemo(useCheckBoxes = true)
}
