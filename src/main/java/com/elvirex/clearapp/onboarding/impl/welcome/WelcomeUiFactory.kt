/*
 * Returns a WelcomeUi for WelcomeScreen, asking the injected Provider on each create call, and
 * returns null for any other screen so Circuit falls through to its other UI factories.
 */
package com.elvirex.clearapp.onboarding.impl.welcome

import com.elvirex.clearapp.onboarding.welcome.WelcomeScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject
import javax.inject.Provider

internal class WelcomeUiFactory @Inject constructor(
    private val provider: Provider<WelcomeUi>,
) : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext
    ): Ui<*>? {
        return when (screen) {
            WelcomeScreen -> provider.get()
            else -> null
        }
    }
}
