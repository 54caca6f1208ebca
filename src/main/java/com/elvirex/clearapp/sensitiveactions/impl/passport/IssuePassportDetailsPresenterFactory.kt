/*
 * Gives Circuit a presenter for IssuePassportDetailsScreen by passing the caller's navigator to
 * the assisted factory; any other screen returns null, so Circuit can ask other registered
 * presenter factories.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

import javax.inject.Inject

class IssuePassportDetailsPresenterFactory @Inject constructor(
    private val factory: IssuePassportDetailsPresenter.Factory
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? {
        return when (screen) {
            IssuePassportDetailsScreen -> factory.createPresenter(navigator)
            else -> null
        }
    }
}
