/*
 * Hands Circuit a presenter for the Plus intro screen, built through the assisted factory with the
 * caller's navigator. For any other screen it returns null, so that screen is left to other
 * factories.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class PlusUpgradeIntroPresenterFactory @Inject constructor(
    private val factory: PlusUpgradeIntroPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? = when (screen) {
        PlusUpgradeIntroScreen -> factory.create(navigator)
        else -> null
    }
}
