/*
 * Bridges Circuit's Presenter.Factory to the assisted factory: create builds a
 * ValueAddedBenefitsTilePresenter only for a ValueAddedBenefitsTileScreen and returns null for any
 * other screen, so Circuit can try its other factories.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.benefitstile

import com.elvirex.clearapp.valueaddedbenefits.ValueAddedBenefitsTileScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

internal class ValueAddedBenefitsTilePresenterFactory(
    private val factory: ValueAddedBenefitsTilePresenter.Factory,
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? {
        return when (screen) {
            is ValueAddedBenefitsTileScreen -> factory.create(screen, navigator)
            else -> null
        }
    }
}
