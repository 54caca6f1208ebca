/*
 * Circuit asks each registered Presenter.Factory for a presenter per screen. This one answers only
 * for PassportEligibleCountryListBottomSheetScreen, handing the navigator to the assisted factory.
 * For any other screen it returns null, so another factory can claim it.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import javax.inject.Inject

import com.elvirex.clearapp.sensitiveactions.PassportEligibleCountryListBottomSheetScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

/**
 * The [PassportEligibleCountryListBottomSheetPresenterFactory] is an implementation of [Presenter.Factory] that
 * accepts a [Screen] and a [Navigator] and returns a [Presenter].
 */
class PassportEligibleCountryListBottomSheetPresenterFactory @Inject constructor(
    val factory: PassportEligibleCountryListBottomSheetPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? = when (screen) {
        // The screen is matched by equality against this screen value, and the context is not
        // used.
        PassportEligibleCountryListBottomSheetScreen -> factory.create(navigator)
        else -> null
    }
}
