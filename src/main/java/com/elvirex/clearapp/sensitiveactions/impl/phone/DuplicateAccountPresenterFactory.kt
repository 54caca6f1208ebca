/*
 * Maps a screen to its presenter for Circuit. A DuplicateAccountScreen gets a presenter built by
 * the assisted factory with the given navigator. Any other screen yields null, so Circuit can ask
 * its other presenter factories.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

import javax.inject.Inject

class DuplicateAccountPresenterFactory
@Inject
constructor(private val factory: DuplicateAccountPresenter.Factory) : Presenter.Factory {

    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? {
        return when (screen) {
            is DuplicateAccountScreen -> {
                factory.create(navigator, screen)
            }
            else -> null
        }
    }
}
