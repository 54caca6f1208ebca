/*
 * Collects everything the search-by-route screen needs, including the from/to values and
 * callbacks, the airport suggestions, the paging flags and flight rows, the no-results texts and
 * the retry action. It then passes all of them unchanged to
 * FlightSearchV2.flightSearchByRouteEntry. The class holds no logic of its own: arguments are
 * fixed at construction, and Content can be composed later. Because flights is a SnapshotStateList
 * held by reference, rows added to that same list after construction are still seen when it is
 * read.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.door2gate.presentation.search.flights.D2GFlightsSearchViewModel
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.FlightRowData

/**
 * Screen content for searching flights by route.
 */
class ScreenContent(
    private val searchScreenState: SearchScreenState,
    private val onFromValueChange: (TextFieldValue) -> Unit,
    private val onToValueChange: (TextFieldValue) -> Unit,
    private val fromValue: TextFieldValue,
    private val toValue: TextFieldValue,
    private val onFromTap: () -> Unit,
    private val onAirportSelected: (AirportH2G) -> Unit,
    private val noFlightsTitle: String,
    private val onSearchTap: () -> Unit,
    private val airports: List<AirportH2G>,
    private val isLoading: Boolean,
    private val hasMorePages: Boolean,
    private val isEmpty: Boolean,
    private val listState: D2GFlightsSearchViewModel.ListState,
    private val flights: SnapshotStateList<FlightRowData>,
    private val title: String,
    private val subtitle: String,
    private val message: String,
    private val onFlightTap: (FlightRowData) -> Unit,
    private val onRetry: () -> Unit,
) {
    @Composable
    fun Content() {
        // Each constructor value maps to the entry parameter of the same name, so a new parameter
        // has to be added both to the constructor and to this call.
        FlightSearchV2.flightSearchByRouteEntry(
            searchScreenState = searchScreenState,
            onFromValueChange = onFromValueChange,
            onToValueChange = onToValueChange,
            fromValue = fromValue,
            toValue = toValue,
            onFromTap = onFromTap,
            onAirportSelected = onAirportSelected,
            noFlightsTitle = noFlightsTitle,
            onSearchTap = onSearchTap,
            airports = airports,
            isLoading = isLoading,
            hasMorePages = hasMorePages,
            isEmpty = isEmpty,
            listState = listState,
            flights = flights,
            title = title,
            subtitle = subtitle,
            message = message,
            onFlightTap = onFlightTap,
            onRetry = onRetry,
        )
    }
}
