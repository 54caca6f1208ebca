package com.elvirex.clear_ui_v2.topbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The bar behind ClearNavBar and ClearSearchBar: Material's top app bar in the given colour.
 */
@Composable
fun AppBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    contentPadding: PaddingValues = AppBarDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) = TopAppBar(
    modifier = modifier,
    backgroundColor = backgroundColor,
    elevation = elevation,
    contentPadding = contentPadding,
    content = content
)
