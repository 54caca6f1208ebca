/*
 * Maps screens to presenters for Circuit: create returns a presenter built with the given
 * navigator for SomethingWentWrongScreen, and null for any other screen so that other factories
 * are asked.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class SomethingWentWrongPresenterFactory @Inject constructor(
    private val factory: SomethingWentWrongPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? =
        when (screen) {
            SomethingWentWrongScreen -> {
                factory.create(navigator)
            }

            else -> null
        }
}
