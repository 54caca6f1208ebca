/*
 * Renders BoxSelectorListDemo with all of its arguments left at their defaults.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable

@Composable
fun BoxSelectorListSample1() {
  BoxSelectorListDemo()
}
