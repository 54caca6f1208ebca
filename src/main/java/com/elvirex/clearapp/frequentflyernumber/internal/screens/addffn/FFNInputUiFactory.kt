/*
 * Gives Circuit an FFNInputUi for FFNInputScreen and nothing for any other screen.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn

import com.elvirex.clearapp.frequentflyernumber.screens.FFNInputScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject
import javax.inject.Provider

class FFNInputUiFactory @Inject constructor(
    private val provider: Provider<FFNInputUi>,
) : Ui.Factory {

    /**
     * Each matching call asks the provider, which creates a new FFNInputUi unless that binding is
     * scoped.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            is FFNInputScreen -> provider.get()
            else -> null
        }
}
