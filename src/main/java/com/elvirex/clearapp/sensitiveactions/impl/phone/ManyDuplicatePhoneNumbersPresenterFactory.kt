/*
 * Circuit presenter factory that builds the assisted-injected presenter, with its navigator, only
 * for ManyDuplicatePhoneNumbersScreen.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

internal class ManyDuplicatePhoneNumbersPresenterFactory @Inject constructor(
    private val factory: ManyDuplicatePhoneNumbersPresenter.Factory
): Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? = when (screen) {
        // Any other screen gets null, so Circuit can try the next registered factory.
        ManyDuplicatePhoneNumbersScreen -> factory.create(navigator)
        else -> null
    }
}
