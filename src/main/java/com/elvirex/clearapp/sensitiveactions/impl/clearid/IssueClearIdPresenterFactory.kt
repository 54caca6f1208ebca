/*
 * For IssueClearIdScreen it builds an IssueClearIdPresenter through the injected assisted factory,
 * passing the navigator. For any other screen it returns null, so other Circuit presenter
 * factories can handle it.
 */
package com.elvirex.clearapp.sensitiveactions.impl.clearid

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

internal class IssueClearIdPresenterFactory @Inject constructor(
    private val factory: IssueClearIdPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? {
        return when (screen) {
            IssueClearIdScreen -> factory.create(navigator)
            else -> null
        }
    }
}
