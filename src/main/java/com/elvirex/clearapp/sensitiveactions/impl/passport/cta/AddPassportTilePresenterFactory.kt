/*
 * Hands Circuit an AddPassportTilePresenter for AddPassportTileScreen, built by the assisted
 * factory with the navigator.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class AddPassportTilePresenterFactory @Inject constructor(
    private val factory: AddPassportTilePresenter.Factory
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {
        // Null tells Circuit this factory does not handle the screen, so it tries the other
        // factories.
        return when (screen) {
            AddPassportTileScreen -> factory.create(navigator)
            else -> null
        }
    }
}
