/*
 * Gives Circuit a PassportSuccessPresenter, made through its assisted factory with the current
 * navigator, only for PassportSuccessScreen, and returns null for every other screen.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class PassportSuccessPresenterFactory @Inject constructor(private val factory: PassportSuccessPresenter.Factory) :
    Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? =
        when (screen) {
            // This compares the screen by equality against the PassportSuccessScreen value, not by
            // type.
            PassportSuccessScreen -> factory.create(navigator)
            else -> null
        }
}
