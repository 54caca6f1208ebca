package com.elvirex.clearapp.door2gate.presentation.trip.filter

import android.content.Context
import com.elvirex.clearapp.door2gate.domain.model.flight.Flight
import com.elvirex.clearapp.door2gate.presentation.R

/**
 * Joined with ", " by default; a null departure terminal drops that part, leaving only the number
 * and route text.
 */
private fun Flight.joinFlightDetails(context: Context) = listOfNotNull(
    context.getString(
        R.string.d2g_flight_information_number_and_travel, flightId.normalizedValue,
        departure.airportCode, arrival.airportCode
    ),
    departure.terminal?.let { context.getString(R.string.d2g_flight_information_terminal, it) }
).joinToString()
