/*
 * Circuit presenter factory. For ConciergePackagesScreen it builds ConciergePackagesPresenter
 * through the assisted factory. For any other screen it returns null, so Circuit tries its other
 * factories.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages

import com.elvirex.clearapp.valueaddedbenefits.ConciergePackagesScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class ConciergePackagesPresenterFactory @Inject constructor(
    private val factory: ConciergePackagesPresenter.Factory
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {
        // Only the navigator is passed on; the presenter never receives the screen itself.
        return if (screen is ConciergePackagesScreen) factory.create(navigator) else null
    }
}
