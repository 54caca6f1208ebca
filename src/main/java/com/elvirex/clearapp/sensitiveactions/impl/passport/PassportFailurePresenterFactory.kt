/*
 * Circuit presenter factory that returns a PassportFailurePresenter for a PassportFailureScreen
 * and null for any other screen, so that Circuit moves on to other factories.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class PassportFailurePresenterFactory @Inject constructor(
    private val factory: PassportFailurePresenter.Factory,
) : Presenter.Factory {

    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? = when (screen) {
        is PassportFailureScreen -> factory.createPresenter(navigator, screen)
        else -> null
    }
}
