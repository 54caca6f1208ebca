/*
 * Previews ClearTabBar with all defaults: index 0 selected and light style.
 */
package com.elvirex.clear_ui_v2.tabbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun ClearTabPreview3() {
    ClearTabBar()
}
