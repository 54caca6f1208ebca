/*
 * Renders the departure benefits tile through Circuit. RenderContent builds a benefits screen from
 * the airport id and flight, renders it with the fragment's Circuit instance, and sends navigation
 * events back to the fragment. It must be called from composition.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.compose.runtime.Composable
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.valueaddedbenefits.ValueAddedBenefitsTileScreen
import com.elvirex.clearapp.valueaddedbenefits.models.ValueAddedBenefitDestinationType
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent

class DepartureBenefitsTileContent(
    private val airportId: String,
    private val flight: Flight,
    private val fragment: D2GFlightResultFragment
) {
    @Composable
    fun RenderContent() {
        // Unlike the arrival tile, a fourth argument passes the searched departure date. It comes
        // from the fragment's nav args, and toLocalDate drops the time part of departureDateTime.
        val screen =
            ValueAddedBenefitsTileScreen(
                airportId,
                flight,
                ValueAddedBenefitDestinationType.DEPARTURE,
                fragment.navArgs.searchCriteria.departureDateTime.toLocalDate()
            )
        val circuit: Circuit = fragment.circuit
        val onNav: (NavEvent) -> Unit = { event ->
            fragment.onNavEvent(event)
        }

        CircuitContent(
            screen = screen,
            onNavEvent = onNav,
            circuit = circuit
        )
    }
}
