/*
 * Lets Circuit build KTNInputPresenter through the assisted factory for KTNInputScreen, passing
 * that screen and its navigator.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput

import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

internal class KTNInputPresenterFactory @Inject constructor(private val factory: KTNInputPresenter.Factory) :
    Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? {
        // Returns null for any other screen, leaving it to Circuit's other presenter factories.
        return when (screen) {
            is KTNInputScreen -> factory.create(navigator, screen)
            else -> null
        }
    }
}
