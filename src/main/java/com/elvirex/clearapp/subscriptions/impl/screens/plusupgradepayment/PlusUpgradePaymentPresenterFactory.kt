/*
 * Supplies presenters for PlusUpgradePaymentScreen: create hands the Circuit navigator to the
 * injected PlusUpgradePaymentPresenter.Factory, ignores the context argument, and returns null for
 * any other screen.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class PlusUpgradePaymentPresenterFactory @Inject constructor(
    private val presenterFactory: PlusUpgradePaymentPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? = when (screen) {
        PlusUpgradePaymentScreen -> {
            presenterFactory.create(navigator = navigator)
        }

        else -> null
    }
}
