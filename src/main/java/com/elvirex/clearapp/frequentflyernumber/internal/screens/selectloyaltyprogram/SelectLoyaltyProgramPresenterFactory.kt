package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram

import com.elvirex.clearapp.frequentflyernumber.screens.SelectLoyaltyProgramScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class SelectLoyaltyProgramPresenterFactory(private val factory: SelectLoyaltyProgramPresenter.Factory) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? {
        return when (screen) {
            SelectLoyaltyProgramScreen -> factory.create(navigator)
            else -> null
        }
    }
}
