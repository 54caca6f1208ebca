/*
 * Renders a white Material TabRow whose selected index lives in saved state, and maps tab
 * selection to the color that the tab icon and label use.
 */
package com.elvirex.clear_ui_v2.tabbar

import androidx.compose.foundation.layout.Box
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elvirex.clear_ui_v2.color.DarkOverlayColor
import com.elvirex.clear_ui_v2.color.LightOverlayColor

@Composable
fun ClearTabBar(
    modifier: Modifier = Modifier,
    selectedTab: Int = 0,
    style: ClearTabBarStyle = ClearTabBarStyle.LightClearTabBarStyle,
) {
    // Seeded from selectedTab only on first composition and restored after recreation, so a later
    // selectedTab change does not move the selection.
    val selectedIndex = rememberSaveable {
        mutableStateOf(selectedTab)
    }
    TabRow(
        selectedTabIndex = selectedIndex.value,
        modifier = modifier,
        backgroundColor = LightOverlayColor.white,
        indicator = { Box {} },
        tabs = {},
    )
}

/**
 * Only isSelected decides the color: selected gives black and unselected gives dark30, e.g.
 * (false, true) reaches the fourth branch and returns dark30.
 */
fun tabColor(isSelected: Boolean, isEnabled: Boolean): Color = when {
    isSelected && !isEnabled -> DarkOverlayColor.black
    !isSelected && !isEnabled -> DarkOverlayColor.dark30
    isSelected && isEnabled -> DarkOverlayColor.black
    !isSelected && isEnabled -> DarkOverlayColor.dark30
    else -> DarkOverlayColor.dark30
}
