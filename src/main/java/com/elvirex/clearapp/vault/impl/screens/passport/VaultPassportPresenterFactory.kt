/*
 * Lets Circuit obtain the vault passport presenter. It handles only VaultPassportScreen and builds
 * the presenter through the assisted factory with the given navigator. For any other screen it
 * returns null, so Circuit falls through to other factories.
 */
package com.elvirex.clearapp.vault.impl.screens.passport

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

import javax.inject.Inject

class VaultPassportPresenterFactory @Inject constructor(
    private val factory: VaultPassportPresenter.Factory
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {
        // Compares against the screen object itself; the CircuitContext is not used.
        if (screen == VaultPassportScreen) {
            return factory.create(navigator)
        }
        return null
    }
}
