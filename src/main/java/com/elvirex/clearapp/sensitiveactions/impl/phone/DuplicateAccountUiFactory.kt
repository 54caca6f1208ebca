/*
 * Supplies the UI for DuplicateAccountScreen. Any other screen gets null, so Circuit tries its
 * other factories. A match gets a Ui whose Content just calls the DuplicateAccountScreen
 * composable with the given state and modifier.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

import javax.inject.Inject

class DuplicateAccountUiFactory @Inject constructor() : Ui.Factory {

    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        if (screen !is DuplicateAccountScreen) {
            return null
        }
        return object : Ui<DuplicatePhoneNumberState> {
            @Composable
            override fun Content(state: DuplicatePhoneNumberState, modifier: Modifier) {
                DuplicateAccountScreen(modifier = modifier, state = state)
            }
        }
    }
}
