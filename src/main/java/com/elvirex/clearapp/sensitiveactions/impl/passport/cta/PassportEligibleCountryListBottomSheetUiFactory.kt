/*
 * Supplies the Compose UI for PassportEligibleCountryListBottomSheetScreen, the same screen the
 * presenter factory matches, so this UI renders that presenter's state. Any other screen returns
 * null.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import javax.inject.Inject

import com.elvirex.clearapp.sensitiveactions.PassportEligibleCountryListBottomSheetScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

/**
 * The [PassportEligibleCountryListBottomSheetUiFactory] is an implementation of [Ui.Factory] that provides the UI
 * for [PassportEligibleCountryListBottomSheetScreen]
 */
class PassportEligibleCountryListBottomSheetUiFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? = when (screen) {
        PassportEligibleCountryListBottomSheetScreen -> {
            // Adapts PassportEligibleCountryListContent, which takes the modifier first, to the ui
            // lambda's state-then-modifier order.
            ui<PassportEligibleCountryListBottomSheetState> { state, modifier -> PassportEligibleCountryListContent(modifier,state) }
        }

        else -> null
    }
}
