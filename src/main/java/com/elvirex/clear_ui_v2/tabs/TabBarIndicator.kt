/*
 * File-private indicator composable that reads the tab row's position list.
 */
package com.elvirex.clear_ui_v2.tabs

import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable

@Composable
private fun TabBarIndicator(
    tabPositions: List<TabPosition>,
) {
    // Only the first position is taken; an empty list gives null and skips the block.
    tabPositions.firstOrNull()?.let { currentTabPosition ->
    }
}
