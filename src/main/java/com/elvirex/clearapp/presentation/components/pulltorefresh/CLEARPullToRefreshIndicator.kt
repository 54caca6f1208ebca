/*
 * Wraps the Material 3 pull-to-refresh indicator for use inside a Box, so callers supply the pull
 * state and refreshing flag and get the app's indicator colours unless they pass their own.
 */
package com.elvirex.clearapp.presentation.components.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.elvirex.clear_ui_v2.color.ClearColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoxScope.CLEARPullToRefreshIndicator(
    modifier: Modifier,
    isRefreshing: Boolean,
    state: PullToRefreshState,
    containerColor: Color = ClearColor.indicatorContainer,
    color: Color = ClearColor.indicatorContent,
) {
    // All five arguments are forwarded unchanged to the Material indicator, with the two colours
    // falling back to ClearColor values when omitted.
    PullToRefreshDefaults.Indicator(
        state = state,
        isRefreshing = isRefreshing,
        modifier = modifier,
        containerColor = containerColor,
        color = color
    )
}
