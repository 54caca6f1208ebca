/*
 * Circuit Ui factory that hands out an injected FFNDetailsUi, obtained through a Provider, for
 * FFNDetailsScreen only.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails

import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject
import javax.inject.Provider

internal class FFNDetailsUiFactory @Inject constructor(
    private val provider: Provider<FFNDetailsUi>,
) : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        // Null tells Circuit this factory does not handle the screen.
        return if (screen is FFNDetailsScreen) provider.get() else null
    }
}
