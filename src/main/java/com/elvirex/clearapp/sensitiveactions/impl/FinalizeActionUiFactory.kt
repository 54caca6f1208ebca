/*
 * Circuit UI factory that maps a FinalizeActionScreen to an anonymous Ui drawing the polling
 * spinner. Every other screen gets null, so Circuit can ask its other registered UI factories.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import javax.inject.Inject

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class FinalizeActionUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            is FinalizeActionScreen -> object : Ui<FinalizeActionScreen.FinalizeActionState> {
                @Composable
                override fun Content(state: FinalizeActionScreen.FinalizeActionState, modifier: Modifier) {
                    ShowPollingSpinner(modifier, state)
                }
            }
            else -> null
        }
}
