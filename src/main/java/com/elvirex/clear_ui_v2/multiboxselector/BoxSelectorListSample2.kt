/*
 * Renders BoxSelectorListDemo with only useScrollingContainer set to true.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable

@Composable
fun BoxSelectorListSample2() {
  BoxSelectorListDemo(useScrollingContainer = true)
}
