/*
 * Supplies the Circuit UI for SelectLoyaltyProgramScreen by wrapping SelectLoyaltyProgramUi in a
 * ui block typed to SelectLoyaltyProgramScreenState. For any other screen it returns null, so
 * another factory can answer.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram

import com.elvirex.clearapp.frequentflyernumber.screens.SelectLoyaltyProgramScreen
import com.elvirex.clearapp.frequentflyernumber.screens.SelectLoyaltyProgramScreen.SelectLoyaltyProgramScreenState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class SelectLoyaltyProgramUiFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? {
        return when (screen) {
            // Circuit hands in the presenter's state and a modifier, and both are passed on with
            // the modifier first.
            SelectLoyaltyProgramScreen ->
                ui<SelectLoyaltyProgramScreenState> { state, modifier ->
                    SelectLoyaltyProgramUi(modifier, state)
                }
            else -> null
        }
    }
}
