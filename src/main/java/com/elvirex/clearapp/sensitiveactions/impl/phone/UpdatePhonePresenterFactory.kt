/*
 * Connects Circuit's presenter lookup to the assisted presenter factory. When asked for
 * UpdatePhoneScreen, it builds UpdatePhonePresenter with the given navigator; for any other screen
 * it returns null so another factory can respond.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class UpdatePhonePresenterFactory @Inject constructor(
    private val factory: UpdatePhonePresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? = when (screen) {
        UpdatePhoneScreen -> factory.create(navigator)
        else -> null
    }
}
