/*
 * Wraps the paginated flight list in a box that fills the available space and hands the stored
 * rows, paging flags and load-more callback unchanged to FlightsSearchListScreen. Each row is
 * drawn by FlightSearchV2.flightSearchRow, which gets the row's data and the tap callback, so the
 * class keeps no state beyond the values fixed at construction.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.door2gate.presentation.search.flights.D2GFlightsSearchViewModel
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.FlightRowData
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.FlightsSearchListScreen

/**
 * Flight list in a full-size box; each row is drawn by the flight search row.
 */
class FlightListContent(
    private val flights: SnapshotStateList<FlightRowData>,
    private val onLoadMore: () -> Unit,
    private val listState: D2GFlightsSearchViewModel.ListState,
    private val isLoading: Boolean,
    private val hasMorePages: Boolean,
    private val isEmpty: Boolean,
    private val onFlightTap: (FlightRowData) -> Unit,
) {
    @Composable
    fun Content() {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The trailing lambda is the row slot; it draws one row from the FlightRowData it
            // receives.
            FlightsSearchListScreen(
                flights = flights,
                onLoadMore = onLoadMore,
                listState = listState,
                isLoading = isLoading,
                hasMorePages = hasMorePages,
                isEmpty = isEmpty,
            ) { flight ->
                FlightSearchV2.flightSearchRow(flight, onFlightTap = onFlightTap)
            }
        }
    }
}
