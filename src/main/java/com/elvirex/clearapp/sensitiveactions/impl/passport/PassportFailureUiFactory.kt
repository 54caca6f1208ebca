/*
 * Gives Circuit the UI for PassportFailureScreen, which renders PassportFailureState through
 * showFailureCause; any other screen gets null, so Circuit can ask other factories.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import javax.inject.Inject
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

class PassportFailureUiFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext
    ): Ui<*>? {
        return when (screen) {
            is PassportFailureScreen -> {
                // The state type here must match the state the presenter emits, and the modifier
                // is passed first.
                ui<PassportFailureScreen.PassportFailureState> { state, modifier ->
                    showFailureCause(modifier, state)
                }
            }

            else -> null
        }
    }
}
