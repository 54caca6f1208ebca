/*
 * Builds the flight carousel: a fixed add-flight card followed by one card per flight in the
 * state, shown in a pager. A long-lived effect watches the pager's current page and reports the
 * flight id whenever a flight card becomes current. The pager state and a coroutine scope are
 * created here and handed to the content composable, so scrolls started there move the same pager
 * this effect observes.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier

import com.elvirex.clearapp.feature.home.flights.impl.HomeState
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.HomeFlightPagerItem.AddFlight
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.HomeFlightPagerItem.FlightItem

import kotlinx.coroutines.flow.distinctUntilChanged

val DefaultCardHeight = 350f

@Suppress("LongMethod")
@Composable
fun HomeFlightPager(
    modifier: Modifier,
    homeState: HomeState,
    onAddFlight: () -> Unit,
    onTurnOnCalendarSyncTap: () -> Unit,
    onFlightCardShown: (String) -> Unit,
    onPageSelected: (String) -> Unit,
    onFlightSelected: (String) -> Unit
) {
    val flights = homeState.flights.flights
    // The add card always sits at index 0, so flight i is page i + 1; with two flights there are
    // three pages and page 2 shows the second flight.
    val pagerItems = listOf<HomeFlightPagerItem>(AddFlight) + flights.map { FlightItem(it) }

    // Page count is the list size, so it is one more than the number of flights and never zero.
    val pagerState = rememberPagerState(pageCount = { pagerItems.size })

    val scope = rememberCoroutineScope()

    // The effect below outlives recompositions, so it reads the latest list and callback.
    val currentPagerItems by rememberUpdatedState(pagerItems)
    val currentOnFlightCardShown by rememberUpdatedState(onFlightCardShown)

    // Reports each flight card once it becomes the current page
    LaunchedEffect(pagerState) {
        snapshotFlow {
            pagerState.currentPage
        }.distinctUntilChanged().collect { index ->
            val item = currentPagerItems.getOrNull(index)
            if (item is FlightItem) {
                currentOnFlightCardShown(item.flightCardData.flightId)
            }
        }
    }

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        HomeFlightPagerContent(
            pagerState = pagerState,
            scope = scope,
            pagerItems = pagerItems,
            onAddFlight = onAddFlight,
            homeState = homeState,
            onTurnOnCalendarSyncTap = onTurnOnCalendarSyncTap,
            onFlightSelected = onFlightSelected,
            onPageSelected = onPageSelected
        )
    }
}
