/*
 * Renders a paged flight search list in Compose and shows a no-results view for error or
 * unrecognised list states. FlightsSearchScreen picks the view from the view model's list state.
 * FlightsSearchListScreen watches the scroll position to request the next page and delegates row
 * building to buildFlightsList. Each row's status text is resolved here and handed with the flight
 * to a caller-supplied rowContent, so row layout stays outside this file. A trailing list item
 * shows a spinner while loading or paginating, and it also counts in the scroll math.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowStyle
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.results.compose.FlightStatus
import com.elvirex.clearapp.door2gate.presentation.search.flights.D2GFlightsSearchViewModel
import com.elvirex.clearapp.presentation.AutomationTags

@Composable
fun FlightsSearchScreen(
    is24HourFormat: Boolean = false,
    listState: D2GFlightsSearchViewModel.ListState?,
    morePagesAvailable: Boolean,
    showFlightStatus: Boolean,
    flights: SnapshotStateList<D2GFlight>,
    rowContent: @Composable (FlightRowData) -> Unit = { searchRowLambda(it) },
    onNextPageCall: () -> Unit,
) {
    Scaffold {
        // A null listState falls to the else branch, so it gets the same no-results view as Error;
        // only the four listed states show the list.
        when (listState) {
            is D2GFlightsSearchViewModel.ListState.Idle, is D2GFlightsSearchViewModel.ListState.Loading, is D2GFlightsSearchViewModel.ListState.Paginating, is D2GFlightsSearchViewModel.ListState.ReachedPaginationLimit -> {
                // rowContent is always passed on here, so the list screen's own default row lambda
                // applies only when it is called directly.
                FlightsSearchListScreen(
                    flightsCollection = flights,
                    onNextPageCall = onNextPageCall,
                    listState = listState,
                    morePagesAvailable = morePagesAvailable,
                    showFlightStatus = showFlightStatus,
                    is24HourFormat = is24HourFormat,
                    rowContent = rowContent
                )
            }

            is D2GFlightsSearchViewModel.ListState.Error -> {
                NoResultsFlight()
            }

            else -> {
                NoResultsFlight()
            }
        }.exhaustive
    }
}

@Composable
fun FlightsSearchListScreen(
    flightsCollection: SnapshotStateList<D2GFlight>,
    onNextPageCall: () -> Unit,
    listState: D2GFlightsSearchViewModel.ListState,
    morePagesAvailable: Boolean,
    showFlightStatus: Boolean,
    is24HourFormat: Boolean = false,
    rowContent: @Composable (FlightRowData) -> Unit = { searchHeaderLambda(it) }
) {
    val scrollState = rememberLazyListState()
    // Request the next page once the last visible item is within two items of the end.
    val shouldLoadNextPage by remember(morePagesAvailable) {
        derivedStateOf {
            // With no visible items, -9 is below any possible threshold, so no page is requested
            // before layout.
            val lastVisibleItem = scrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -9
            // The trailing loader item always exists, so totalItemsCount is the flight count plus
            // one. With 20 flights it is 21 and the threshold is 19, which is the last flight's
            // index. With no flights the threshold is -1, and a visible index 0 already triggers.
            val total = scrollState.layoutInfo.totalItemsCount - 2
            morePagesAvailable && (lastVisibleItem >= total)
        }
    }
    // Keyed on the flag and the list state, so the effect reruns only when either changes. Staying
    // at the bottom does not call again.
    LaunchedEffect(shouldLoadNextPage, listState) {
        // Only Idle allows a request, so no second call is made while Loading or Paginating. When
        // listState changes to an Idle value while the flag is still true, the effect reruns and
        // asks for another page.
        if (shouldLoadNextPage && listState is D2GFlightsSearchViewModel.ListState.Idle) {
            onNextPageCall.invoke()
        }
    }
    LazyColumn(
        modifier = Modifier.testTag(AutomationTags.Home.Screen.SCREEN_TAG),
        state = scrollState
    ) {
        // The LazyListScope is passed explicitly so the item definitions can live in a plain
        // non-composable helper.
        buildFlightsList(flightsCollection, listState, is24HourFormat, rowContent, showFlightStatus, this)
    }
}

private fun buildFlightsList(
    flights: SnapshotStateList<D2GFlight>,
    listState: D2GFlightsSearchViewModel.ListState,
    is24HourFormat: Boolean,
    rowContent: @Composable (FlightRowData) -> Unit,
    showFlightStatus: Boolean,
    lazyListScope: LazyListScope
) {
    lazyListScope.apply {
        // The item tag uses the position, so tags shift if flights are inserted or removed ahead
        // of a row.
        itemsIndexed(items = flights,
            itemContent = { index, flight ->
                val estimatedTime = flight.formatEstimatedDepartureTime(is24HourFormat)
                val departureText = if (estimatedTime.isNotEmpty()) {
                    "${stringResource(R.string.K0)} to $estimatedTime"
                } else {
                    // With an empty estimated time, only the base string is used and the time
                    // suffix is dropped.
                    stringResource(R.string.K0)
                }
                val status = when (FlightStatus.Companion.fromStatus(flight.status)) {
                    FlightStatus.OnTime -> stringResource(R.string.Q0)
                    FlightStatus.Early -> stringResource(R.string.N0)
                    FlightStatus.Canceled -> stringResource(R.string.J0)
                    FlightStatus.InProgress -> stringResource(R.string.O0)
                    FlightStatus.Arrived -> stringResource(R.string.I0)
                    FlightStatus.Scheduled -> stringResource(R.string.R0)
                    FlightStatus.Taxiing -> stringResource(R.string.S0)
                    FlightStatus.Unknown -> stringResource(R.string.P0)
                    // The status string is built for every row, but it reaches rowContent only
                    // when showFlightStatus is true; otherwise null is passed.
                    FlightStatus.Delayed -> departureText
                }.exhaustive
                rowContent(FlightRowData(flight, is24HourFormat, if (showFlightStatus) status else null, AutomationTags.Home.Screen.items.itemTag(index)))
            })
        // This item is added on every build, even when it draws nothing, which keeps the item
        // count stable for the paging threshold. Keying it on listState gives it a new identity
        // each time the state changes.
        item(key = listState) {
            // For Idle, Error or ReachedPaginationLimit the item is empty, so nothing shows below
            // the last flight.
            if (listState is D2GFlightsSearchViewModel.ListState.Loading || listState is D2GFlightsSearchViewModel.ListState.Paginating) {
                ItemLoading(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                )

            }
        }
    }
}

@Composable
fun ItemLoading(modifier: Modifier = Modifier) {
    // The caller's modifier sets the size; the Column only centres the spinner horizontally.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(
            color = ClearColor.blue.solid(),
        )
    }
}

@Composable
fun NoResultsFlight() {
    // The vertical scroll keeps the icon and both labels reachable when the fixed spacing is
    // taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.Center)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(R.dimen.p)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fixed top gap does not scale with screen height or dimension resources, unlike the
        // spacers below.
        Spacer(modifier = Modifier.height(147.dp))
        ClearAirWindow(
            painter = ClearIcons.Transportation.airplane(),
            color = ClearAirWindowColor.ClearAirWindowGray,
            size = ClearAirWindowSize.LargeClearAirWindowSize,
            style =
                ClearAirWindowStyle.CustomClearAirWindowStyle(
                    backgroundColor = ClearColor.neutral.background(),
                    iconColor = ClearColor.neutral.foreground(),
                ),
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            // The title is limited to two lines and the body below to three, so longer
            // translations are cut off.
            ClearLabel(
                text = stringResource(R.string.t),
                textAlign = TextAlign.Center,
                style = LabelStyles.Label50(true),
                color = ClearColor.neutral.foreground(),
                maxLines = 2
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.j)))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            ClearLabel(
                text = stringResource(R.string.s),
                textAlign = TextAlign.Center,
                style = LabelStyles.Label20(false),
                color = ClearColor.neutral.foreground(),
                maxLines = 3
            )
        }
    }
}
