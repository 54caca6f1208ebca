/*
 * Tells Circuit how to draw the flight search screen. For FlightSearchScreen it builds a Ui that
 * renders SearchPanel with the presenter's FlightSearchState and the supplied modifier. For any
 * other screen it returns null, which signals that this factory does not handle that screen.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class FlightSearchUiFactory @Inject constructor() : Ui.Factory {
        override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
            when (screen) {
                FlightSearchScreen ->
                    ui<FlightSearchState> { state, modifier ->
                        SearchPanel(
                            modifier = modifier,
                            state = state
                        )
                    }
                else -> null
            }
}
