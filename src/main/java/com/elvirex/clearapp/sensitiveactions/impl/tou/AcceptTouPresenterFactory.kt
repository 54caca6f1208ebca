/*
 * Adapts the assisted presenter factory to Circuit's Presenter.Factory. Circuit asks each
 * registered factory about a screen, and this one answers only for AcceptTouScreen.
 */
package com.elvirex.clearapp.sensitiveactions.impl.tou

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class AcceptTouPresenterFactory @Inject constructor(
    private val factory: AcceptTouPresenter.Factory
) : Presenter.Factory {

    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {
        // Returning null for other screens lets Circuit try the next factory in its set.
        return when (screen) {
            AcceptTouScreen -> factory.create(navigator = navigator)

            else -> null
        }
    }
}
