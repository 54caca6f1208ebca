/*
 * Draws a vector icon at its wrapped size, tagged Clear.TabBar.Icon for tests, tinted as an
 * unselected, disabled tab, which tabColor resolves to dark30.
 */
package com.elvirex.clear_ui_v2.tabbar

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag

@Composable
fun ClearTabBarIcon(icon: ImageVector) {
    Icon(
        icon,
        null,
        Modifier.wrapContentSize().testTag("Clear.TabBar.Icon"),
        tint = tabColor(
            isSelected = false,
            isEnabled = false
        ),
    )
}
