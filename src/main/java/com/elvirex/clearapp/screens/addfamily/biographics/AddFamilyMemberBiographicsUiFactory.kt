/*
 * Does for the UI what the presenter factory does for the presenter: for an
 * AddFamilyMemberBiographicsScreen it asks the injected factory for the UI, and for any other
 * screen it returns null so another factory can answer.
 */
package com.elvirex.clearapp.screens.addfamily.biographics

import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject

internal class AddFamilyMemberBiographicsUiFactory @Inject constructor(
    private val factory: AddFamilyMemberBiographicsUi.Factory,
) : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? {
        return when (screen) {
            is AddFamilyMemberBiographicsScreen -> factory.create(screen)
            else -> null
        }
    }
}
