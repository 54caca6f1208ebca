/*
 * Supplies Circuit with the Ui for PassportGuidanceScreen: create wraps PassportGuidanceUi in a ui
 * lambda that receives the presenter's PassportGuidanceState and modifier. It returns null for any
 * other screen, so Circuit moves on to other factories.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.circuit

import javax.inject.Inject

import com.elvirex.mitekdocumentcapture.views.documenttips.circuit.PassportGuidanceScreen.PassportGuidanceState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

class PassportGuidanceUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            is PassportGuidanceScreen -> ui<PassportGuidanceState> { state, modifier ->
                PassportGuidanceUi(state, modifier)
            }

            else -> null
        }
}
