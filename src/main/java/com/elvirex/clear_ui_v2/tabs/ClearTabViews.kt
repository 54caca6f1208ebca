/*
 * Composable taking tab configs and a selected index; its modifier is typed Modifier.Companion, so
 * only the bare Modifier object fits.
 */
package com.elvirex.clear_ui_v2.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.tabbar.ClearTabConfig

@Composable
fun ClearTabsView(
    modifier: Modifier.Companion,
    tabs: List<ClearTabConfig>,
    selectedTab: Int,
) {
}
