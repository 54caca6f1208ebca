/*
 * Maps AddFamilyMemberSuccessScreen to a Circuit Ui that renders AddFamilyMemberSuccessUi with the
 * presenter's state; Circuit consults it alongside the other registered UI factories.
 */
package com.elvirex.clearapp.screens.addfamily.success

import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberSuccessScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class AddFamilyMemberSuccessUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        // For any other screen, null lets Circuit try the remaining UI factories.
        if (screen !is AddFamilyMemberSuccessScreen) return null
        // The ui helper wraps the composable as a Ui typed to AddFamilyMemberSuccessState and
        // passes through the modifier Circuit provides.
        return ui<AddFamilyMemberSuccessScreen.AddFamilyMemberSuccessState> { state, modifier ->
            AddFamilyMemberSuccessUi(modifier = modifier, state = state)
        }
    }
}
