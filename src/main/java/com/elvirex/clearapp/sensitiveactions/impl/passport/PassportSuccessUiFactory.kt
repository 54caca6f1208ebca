/*
 * Lets Circuit build the UI for PassportSuccessScreen. Any other screen gets null, so Circuit
 * moves on to the next registered factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

internal class PassportSuccessUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return when (screen) {
            is PassportSuccessScreen -> {
                // Circuit supplies the typed state and the modifier, which are passed straight to
                // PassportSuccessUi.
                ui<PassportSuccessScreen.PassportSuccessState> { state, modifier ->
                    PassportSuccessUi(modifier, state)
                }
            }
            else -> null
        }
    }
}
