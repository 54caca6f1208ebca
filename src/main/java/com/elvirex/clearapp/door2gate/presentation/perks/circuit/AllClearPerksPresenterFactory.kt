/*
 * Lets Circuit find the presenter for AllClearPerksScreen. create builds one through the assisted
 * factory for that screen type and returns null for any other screen, so Circuit can try its other
 * factories.
 */
package com.elvirex.clearapp.door2gate.presentation.perks.circuit

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class AllClearPerksPresenterFactory @Inject constructor(
    private val factory: AllClearPerksPresenter.Factory
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        when (screen) {
            is AllClearPerksScreen -> {
                factory.create(navigator, screen)
            }
            else -> null
        }
}
