/*
 * Hands Circuit a new AcceptTouUi for each AcceptTouScreen request and returns null for any other
 * screen, so Circuit can ask its next Ui factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.tou

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class AcceptTouUiFactory @Inject constructor() : Ui.Factory {

    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return when (screen) {
            AcceptTouScreen -> AcceptTouUi()
            else -> null
        }
    }
}
