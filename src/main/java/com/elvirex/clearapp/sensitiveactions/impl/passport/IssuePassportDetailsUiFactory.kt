/*
 * Gives Circuit the UI for IssuePassportDetailsScreen by passing the state and modifier to
 * IssuePassportDetailsRender; any other screen returns null, so other registered UI factories can
 * answer.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import javax.inject.Inject

class IssuePassportDetailsUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            IssuePassportDetailsScreen -> ui<IssuePassportDetailsState> { state, modifier ->
                IssuePassportDetailsRender(modifier, state)
            }
            else -> null
        }
}
