/*
 * Circuit presenter factory that answers only UpgradeIntroScreen, ignoring the navigator and
 * context and building a fresh UpgradeIntroPresenter. Every other screen gets null, so Circuit can
 * ask the next factory in its set.
 */
package com.elvirex.clearapp.subscriptions.impl.navigation

import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class UpgradeIntroPresenterFactory @Inject constructor() : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? =
        when (screen) {
            UpgradeIntroScreen ->
                UpgradeIntroPresenter()

            else -> null
        }
}
