/*
 * Maps AppTermsScreen to a Circuit Ui that renders AppTermsUi with the AppTermsState it is given.
 * Any other screen returns null, so another factory must handle it.
 */
package com.elvirex.clearapp.terms

import com.elvirex.clearapp.terms.AppTermsScreen.AppTermsState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class AppTermsUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return when (screen) {
            // The when branch uses equality with the AppTermsScreen object, so only that screen
            // matches.
            AppTermsScreen -> ui<AppTermsState> { state, modifier->AppTermsUi(state = state, modifier = modifier) }
            else -> null
        }
    }
}
