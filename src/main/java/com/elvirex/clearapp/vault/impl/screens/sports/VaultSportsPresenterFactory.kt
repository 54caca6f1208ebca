/*
 * Hands Circuit a VaultSportsPresenter built by the assisted factory for VaultSportsScreen, and
 * returns null for any other screen so that other factories can handle it.
 */
package com.elvirex.clearapp.vault.impl.screens.sports

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class VaultSportsPresenterFactory @Inject constructor(
    private val factory: VaultSportsPresenter.Factory
) : Presenter.Factory {

    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {
        return when (screen) {
            VaultSportsScreen -> factory.create(navigator)
            else -> null
        }
    }
}
