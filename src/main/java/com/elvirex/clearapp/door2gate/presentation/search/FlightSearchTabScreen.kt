/*
 * Shows a two-tab bar whose pages render the caller-supplied route and number search content, with
 * a remembered pager state deciding which page is shown.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import com.elvirex.clear_ui_v2.tabs.TabBar
import com.elvirex.clearapp.door2gate.presentation.R
import com.google.accompanist.pager.rememberPagerState

@Composable
internal fun FlightSearchTabScreen(
    flightSearchByRoute: @Composable () -> Unit,
    flightSearchByNumber: @Composable () -> Unit
) {
    val pagerState = rememberPagerState()
    // Title order must match the page indexes below: the first title labels page 0.
    val tabItemsTitles = listOf(
        stringResource(R.string.q0),
        stringResource(R.string.o0)
    )
    TabBar(
        modifier = Modifier.zIndex(2f),
        tabs = tabItemsTitles,
        isScrollable = false,
        onTabSelected = {},
        pagerState = pagerState,
    ) {
        // Any index besides 0 or 1 throws, so adding a title also needs a new branch here.
        when (it) {
            0 -> flightSearchByRoute()
            1 -> flightSearchByNumber()
            else -> error("Invalid tab index")
        }
    }
}
