/*
 * Maps a requested screen to a presenter. Only GetStartedScreen gets a GetStartedPresenter, built
 * through the injected assisted factory.
 */
package com.elvirex.clearapp.home.getstarted

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class GetStartedPresenterFactory(private val factory: GetStartedPresenter.Factory) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? = when (screen) {
        // Any other screen returns null, meaning this factory does not handle it.
        GetStartedScreen -> factory.create(navigator)
        else -> null
    }
}
