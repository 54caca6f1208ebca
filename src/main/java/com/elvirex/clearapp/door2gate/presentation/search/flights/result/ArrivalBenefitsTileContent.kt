/*
 * Renders the arrival benefits tile through Circuit inside Compose. RenderContent builds a
 * benefits screen from the stored airport id and flight, then hands the screen to the fragment's
 * Circuit instance and sends navigation events back to the fragment's onNavEvent.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.compose.runtime.Composable
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.valueaddedbenefits.ValueAddedBenefitsTileScreen
import com.elvirex.clearapp.valueaddedbenefits.models.ValueAddedBenefitDestinationType
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent

class ArrivalBenefitsTileContent(
    private val airportId: String,
    private val flight: Flight,
    private val fragment: D2GFlightResultFragment
) {
    @Composable
    fun RenderContent() {
        // ARRIVAL selects the arrival destination type, and unlike the departure tile no date
        // argument is passed.
        val screen =
            ValueAddedBenefitsTileScreen(
                airportId,
                flight,
                ValueAddedBenefitDestinationType.ARRIVAL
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
