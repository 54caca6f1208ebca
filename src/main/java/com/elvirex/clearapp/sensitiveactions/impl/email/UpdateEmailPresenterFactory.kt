/*
 * Hands Circuit a presenter for UpdateEmailScreen only, and returns null for any other screen so
 * that Circuit can try its other factories. The navigator passed in goes on to the assisted
 * factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.email

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class UpdateEmailPresenterFactory @Inject constructor(
    private val factory: UpdateEmailPresenter.Factory
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {
        when (screen) {
            UpdateEmailScreen -> {
                return factory.create(navigator)
            }
            else -> return null
        }
    }
}
