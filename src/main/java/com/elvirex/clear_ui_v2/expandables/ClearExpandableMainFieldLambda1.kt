package com.elvirex.clear_ui_v2.expandables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.icons.ClearIcons

// Outlined field on the light theme, toggling its expanded state on click.
internal val outlineLightFieldItem: @Composable LazyItemScope.() -> Unit = {
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    ClearExpandableMainField(
        label = "Title",
        trailingIcon = ClearIcons.Arrows.expandArrow,
        selectedValue = "Label",
        hint = "Hint",
        fieldStyle = ClearFieldStyle.Outline,
        fieldTheme = ClearFieldTheme.Light,
        isExpanded = isExpanded,
        expandArrowEnabled = true,
        fieldEnabled = false,
        onValueClicked = { isExpanded = !isExpanded }
    )
    Spacer(
        modifier = Modifier.padding(all = 8.dp)
    )
}
