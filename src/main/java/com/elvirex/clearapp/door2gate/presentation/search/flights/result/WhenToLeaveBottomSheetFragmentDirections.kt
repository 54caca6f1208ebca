/*
 * Offers one action to flight results and delegates to FlightResultsDirections.toFlightResults, so
 * both paths build the same NavDirections for a given airport.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.navigation.NavDirections
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.door2gate.presentation.FlightResultsDirections

class WhenToLeaveBottomSheetFragmentDirections {
    companion object {
        fun toFlightResults(airport: AirportH2G): NavDirections =
            FlightResultsDirections.toFlightResults(
                airport = airport
            )
    }
}
