/*
 * Maps ContactMemberCareScreen to a Circuit Ui that renders ContactMemberCareContent with the
 * presenter's state. Any other screen yields null, so other factories can answer.
 */
package com.elvirex.clearapp.sensitiveactions.impl.errors

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

class ContactMemberCareUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        ContactMemberCareScreen -> ui<ContactMemberCareState> { state, modifier -> ContactMemberCareContent(modifier = modifier, state = state) }
        else -> null
    }
}
