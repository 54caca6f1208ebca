/*
 * Hands Circuit a ManageFamilyListUi for ManageFamilyListScreen and null for other screens, so
 * Circuit moves on to other UI factories.
 */
package com.elvirex.clearapp.screens.managefamily

import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject
import javax.inject.Provider

class ManageFamilyListUiFactory @Inject constructor(
    val provider: Provider<ManageFamilyListUi>
) : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext
    ): Ui<*>? {
        return when (screen) {
            // Each match asks the provider again rather than holding on to one Ui.
            ManageFamilyListScreen -> provider.get()
            else -> null
        }
    }
}
