/*
 * Shows a ClearLabel tagged Clear.TabBar.Text in LabelStyles.Label10(true), colored as an
 * unselected, disabled tab, which tabColor resolves to dark30.
 */
package com.elvirex.clear_ui_v2.tabbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles

@Composable
fun ClearTabBarLabel() {
    ClearLabel(
        Modifier.testTag("Clear.TabBar.Text"),
        style = LabelStyles.Label10(true),
        color = tabColor(
            isSelected = false,
            isEnabled = false
        ),
    )
}
