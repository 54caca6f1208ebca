/*
 * Renders one airport suggestion as a light ClearRow with an airplane icon, the airport's name as
 * label and its preferred code as sublabel; tapping the row passes that airport to onAirportTap.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.ClearRow
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.ClearRowStyle
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.RowParams
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.StartIconBackground
import com.elvirex.clearapp.presentation.AutomationTags

/**
 * One row of the airports list; tapping it reports the airport.
 */
class StatefulAirportsListItem(
    private val airports: List<AirportH2G>,
    private val onAirportTap: (AirportH2G) -> Unit,
) {
    /**
     * Called from a lazy list item with the row's position; index must lie in 0 until
     * airports.size, or the list lookup throws IndexOutOfBoundsException.
     */
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val airport = airports[index]
        // The test tag is built from the index, so each row gets its own tag for UI tests.
        ClearRow(
            RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                startIcon = ClearIcons.Transportation.airplane,
                startIconType = StartIconBackground,
                label = airport.name,
                sublabel = airport.preferredCode,
                onRowClicked = { onAirportTap(airport) },
                testTag = AutomationTags.home.flightSearch.airports.airportRow(index),
            ),
        )
    }
}
