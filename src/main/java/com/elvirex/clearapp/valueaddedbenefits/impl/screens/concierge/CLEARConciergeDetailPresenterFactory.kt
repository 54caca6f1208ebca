/*
 * Circuit presenter factory that answers only for CLEARConciergeDetailScreen by delegating to the
 * assisted factory. For any other screen it returns null, so Circuit moves on to another
 * registered factory.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import com.elvirex.clearapp.valueaddedbenefits.ambassadorassist.CLEARConciergeDetailScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class CLEARConciergeDetailPresenterFactory @Inject constructor(
    private val factory: CLEARConciergeDetailPresenter.Factory
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {
        // The CircuitContext is ignored; only the screen type decides the result.
        return (screen as? CLEARConciergeDetailScreen)?.let { typedScreen ->
            factory.create(typedScreen, navigator)
        }
    }
}
