/*
 * Adapts the assisted FFNInputPresenter.Factory to Circuit's generic presenter factory interface.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn

import javax.inject.Inject
import com.elvirex.clearapp.frequentflyernumber.screens.FFNInputScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class FFNInputPresenterFactory @Inject constructor(
    private val factory: FFNInputPresenter.Factory,
) : Presenter.Factory {

    /**
     * Only FFNInputScreen gets a presenter, built with the navigator; returning null tells Circuit
     * that this factory does not handle the screen.
     */
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        when (screen) {
            is FFNInputScreen -> factory.create(navigator, screen)
            else -> null
        }
}
