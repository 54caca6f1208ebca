/*
 * Maps UpdatePhoneScreen to a Circuit Ui that renders UpdatePhoneScaffold with its
 * UpdatePhoneState. It returns null for any other screen, so other factories can handle those.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

class UpdatePhoneUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return when (screen) {
            UpdatePhoneScreen -> ui<UpdatePhoneState> { state, modifier ->
                UpdatePhoneScaffold(modifier,state)
            }
            else -> null
        }
    }

}
