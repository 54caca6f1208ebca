/*
 * Circuit presenter factory that hands any AccountCategoryScreen, with its navigator, to the
 * assisted AccountCategoryPresenter.Factory. Every other screen gets null.
 */
package com.elvirex.clearapp.home.profile

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class AccountCategoryPresenterFactory @Inject constructor(
    private val factory: AccountCategoryPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? =
        when (screen) {
            is AccountCategoryScreen -> {
                // The is-check smart-casts screen, so it can be passed where the factory expects
                // an AccountCategoryScreen.
                factory.create(screen, navigator)
            }
            else -> {
                null
            }
        }
}
