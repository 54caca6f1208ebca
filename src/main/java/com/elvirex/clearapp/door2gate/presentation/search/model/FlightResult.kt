/*
 * Pairs a searched route with an optional chosen flight and derives a title and a "code -> code"
 * route string.
 */
package com.elvirex.clearapp.door2gate.presentation.search.model

import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight

data class FlightResult(
    val departureAirport: AirportH2G,
    val arrivalAirport: AirportH2G,
    val departureDayMonth: String? = null,
    val selectedFlight: D2GFlight? = null
) {
    val flightTitle: String
        get() {
            val label = selectedFlight?.flightLabel
            // A non-blank flight label gives "dateLabel, label"; otherwise it falls back to the
            // flight's date label, then departureDayMonth, then an empty string.
            return if (selectedFlight != null && !label.isNullOrBlank() ) {
                "${selectedFlight.departureDateLabel}, ${label}"
            } else selectedFlight?.departureDateLabel ?: departureDayMonth ?: ""
        }

    val route: String
        get() = "${departureAirport.preferredCode} -> ${arrivalAirport.preferredCode}"
}
