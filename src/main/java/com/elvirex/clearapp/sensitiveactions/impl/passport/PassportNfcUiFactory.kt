/*
 * Supplies Circuit with the Compose UI for the passport NFC screen: for a PassportNfcScreen it
 * wraps PassportNfcUi and passes in the modifier and the PassportNfcState that Circuit provides.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import javax.inject.Inject

import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportNfcScreen.PassportNfcState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

class PassportNfcUiFactory @Inject constructor() : Ui.Factory {
    /**
     * Returning null for any other screen lets Circuit ask the next registered factory.
     */
    override fun create(
        screen: Screen,
        context: CircuitContext
    ): Ui<*>? =
        when (screen) {
            is PassportNfcScreen -> ui<PassportNfcState> { state, modifier ->
                PassportNfcUi(modifier, state)
            }

            else -> null
        }
}
