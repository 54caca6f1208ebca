/*
 * Circuit presenter factory that returns an FFNDetailsPresenter only for FFNDetailsScreen,
 * delegating construction to the assisted factory. For any other screen it returns null, so
 * Circuit moves on to its other registered factories.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails

import javax.inject.Inject
import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class FFNDetailsPresenterFactory @Inject constructor(
    private val factory: FFNDetailsPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? =
        when (screen) {
            is FFNDetailsScreen ->
                factory.create(
                    navigator = navigator,
                    screen = screen,
                )

            else -> null
        }
}
