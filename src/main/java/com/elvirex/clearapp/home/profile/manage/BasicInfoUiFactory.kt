/*
 * Maps Circuit screens to a UI: BasicInfoScreen gets a BasicInfoUiFactoryUi, and any other screen
 * yields null, so another factory can answer.
 */
package com.elvirex.clearapp.home.profile.manage

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject

class BasicInfoUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return when (screen) {
            BasicInfoScreen -> BasicInfoUiFactoryUi()
            else -> null
        }
    }
}
