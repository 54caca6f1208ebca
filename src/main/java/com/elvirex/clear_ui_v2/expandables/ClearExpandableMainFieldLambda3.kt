package com.elvirex.clear_ui_v2.expandables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

// Outlined field on the dark theme with the expand arrow enabled.
internal val outlineDarkArrowFieldItem: @Composable LazyItemScope.() -> Unit = {
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    val modifier: Modifier =
        Modifier
            .background(
                color = ClearColor.darkBackground,
                shape = RectangleShape
            )
            .padding(all = 8.dp)
    ClearExpandableMainField(
        modifier = modifier,
        label = "Title",
        trailingIcon = ClearIcons.Arrows.expandArrow,
        selectedValue = "Animatable",
        hint = "Hint",
        fieldStyle = ClearFieldStyle.Outline,
        fieldTheme = ClearFieldTheme.Dark,
        isExpanded = isExpanded,
        expandArrowEnabled = true,
        fieldEnabled = true,
        onValueClicked = { isExpanded = !isExpanded }
    )
    Spacer(
        modifier = Modifier.padding(all = 8.dp)
    )
}
