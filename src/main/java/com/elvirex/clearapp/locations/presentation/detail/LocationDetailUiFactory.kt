/*
 * Circuit UI factory that, only for LocationsDetailScreen, returns a Ui rendering LocationDetailUi
 * with the presenter's LocationsDetailState; other screens get null.
 */
package com.elvirex.clearapp.locations.presentation.detail

import com.elvirex.clearapp.locations.domain.screens.LocationsDetailScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import com.slack.circuit.runtime.screen.Screen

class LocationDetailUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        if (screen !is LocationsDetailScreen) return null

        return ui<LocationsDetailState> { state, modifier ->
            LocationDetailUi(modifier, state)
        }
    }
}
