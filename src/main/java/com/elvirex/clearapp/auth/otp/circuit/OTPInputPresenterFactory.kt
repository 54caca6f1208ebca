/*
 * Gives Circuit a new OTPInputPresenter from the injected provider when it is asked for
 * OTPInputScreen, and returns null for any other screen so that other factories can handle it.
 */
package com.elvirex.clearapp.auth.otp.circuit

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

import javax.inject.Inject
import javax.inject.Provider

class OTPInputPresenterFactory @Inject constructor(private val provider: Provider<OTPInputPresenter>) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {
        if (screen == OTPInputScreen) {
            return this.provider.get() as Presenter<*>
        }
        return null
    }
}
