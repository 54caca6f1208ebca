/*
 * Supplies Circuit with the Compose UI for UpdateEmailScreen and adapts the (state, modifier)
 * lambda to UpdateEmailUi's parameter order. Any other screen gets null.
 */
package com.elvirex.clearapp.sensitiveactions.impl.email

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

class UpdateEmailUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return when (screen) {
            UpdateEmailScreen -> ui<UpdateEmailState> { state, modifier ->
                UpdateEmailUi(modifier, state)
            }
            else -> null
        }
    }
}
