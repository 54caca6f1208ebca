/*
 * Resolves UIs for Circuit: it returns a new SomethingWentWrongUi for SomethingWentWrongScreen and
 * null for any other screen, so other factories are tried.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class SomethingWentWrongUiFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? =
        when (screen) {
            SomethingWentWrongScreen -> {
                SomethingWentWrongUi()
            }

            else -> null
        }
}
