/*
 * Compose list for the home pager that renders each FlightCardData as a rounded surface card. Taps
 * go back through the caller's onEvent as a HomeEvent. It keeps no state: the flights, the padding
 * and the event handler all come from the caller.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.FlightCardData
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.FlightCardEvent

/** One pager page: a card per tracked flight (flight number over route); a tap opens the flight's sheet. */
@Composable
fun FlightTab(
    flights: List<FlightCardData>,
    contentPadding: PaddingValues,
    onEvent: (HomeEvent) -> Unit,
) {
    LazyColumn(contentPadding = contentPadding) {
        // Keys each card by flightId so it keeps its composition when the list changes; duplicate
        // flightIds make LazyColumn throw. The outer padding sits outside the background and click
        // area, so the gaps between cards ignore taps.
        items(flights, key = { it.flightId }) { flight ->
            Column(
                Modifier
                    .padding(horizontal = 24.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .background(ClearColor.surface, RoundedCornerShape(16.dp))
                    .clickable { onEvent(HomeEvent.FlightCard(FlightCardEvent.TrackingInfoClicked(flight.flightId))) }
                    .padding(16.dp),
            ) {
                // Joins the code and the number with a space, e.g. "XY" and "12" give "XY 12".
                CDSText(text = "${flight.airlineCode} ${flight.flightNumber}", style = ClearTextStyle.bodyMediumBold)
                CDSText(text = "${flight.departureAirport} → ${flight.arrivalAirport}")
            }
        }
    }
}
