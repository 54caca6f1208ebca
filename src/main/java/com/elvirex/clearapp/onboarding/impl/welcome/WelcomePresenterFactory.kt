/*
 * Maps a Circuit screen to its presenter. Only WelcomeScreen gets a WelcomePresenter, built by the
 * assisted factory with the caller's navigator, and any other screen yields null so Circuit can
 * try its other presenter factories.
 */
package com.elvirex.clearapp.onboarding.impl.welcome

import com.elvirex.clearapp.onboarding.welcome.WelcomeScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

internal class WelcomePresenterFactory @Inject constructor(
    private val factory: WelcomePresenter.Factory
) : Presenter.Factory {

    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {
        return when (screen) {
            WelcomeScreen -> factory.createPresenter(navigator = navigator)
            else -> null
        }
    }
}
