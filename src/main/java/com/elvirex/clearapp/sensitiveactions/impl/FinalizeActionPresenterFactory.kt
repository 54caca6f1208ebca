/*
 * Circuit presenter factory that hands a FinalizeActionScreen and the navigator to the injected
 * FinalizeActionPresenter.Factory. It returns null for any other screen, so Circuit moves on to
 * its other factories.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class FinalizeActionPresenterFactory @Inject constructor(
    private val factory: FinalizeActionPresenter.Factory,
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? {
        return when (screen) {
            is FinalizeActionScreen -> factory.create(navigator, screen)
            else -> null
        }
    }
}
