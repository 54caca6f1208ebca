/*
 * Lets Circuit build SelectLoyaltyProgramPresenter. Circuit offers create each screen, and it
 * answers only for SelectLoyaltyProgramScreen by passing the navigator to the assisted factory.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram

import javax.inject.Inject
import com.elvirex.clearapp.frequentflyernumber.screens.SelectLoyaltyProgramScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class SelectLoyaltyProgramPresenterFactory @Inject constructor(private val factory: SelectLoyaltyProgramPresenter.Factory) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? {
        // Returning null for any other screen lets Circuit ask the next registered presenter
        // factory.
        return when (screen) {
            SelectLoyaltyProgramScreen -> factory.create(navigator)
            else -> null
        }
    }
}
