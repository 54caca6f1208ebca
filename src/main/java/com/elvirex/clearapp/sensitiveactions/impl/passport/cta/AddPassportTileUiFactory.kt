/*
 * Builds the Circuit Ui for the add-passport tile, rendering AddPassportTileUi with the state and
 * modifier Circuit supplies.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

class AddPassportTileUiFactory @Inject constructor() : Ui.Factory {

    /**
     * Returns null for every other screen, so Circuit moves on to the next registered factory.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        // Matched by identity since the screen is a single object.
        AddPassportTileScreen -> ui<AddPassportTileState> { state, modifier ->
            AddPassportTileUi(modifier, state)
        }
        else -> null
    }
}
