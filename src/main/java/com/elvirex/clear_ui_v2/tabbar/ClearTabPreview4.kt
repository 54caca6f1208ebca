/*
 * Previews ClearTabBar seeded with selected index 2 instead of 0.
 */
package com.elvirex.clear_ui_v2.tabbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun ClearTabPreview4() {
    ClearTabBar(selectedTab = 2)
}
