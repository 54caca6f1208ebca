/*
 * Gives Circuit the UI for ExtraTimeInputScreen, which draws ExtraTimeInputUi from an
 * ExtraTimeInputState and the supplied modifier.
 */
package com.elvirex.clearapp.feature.home.extratime

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject
import com.slack.circuit.runtime.ui.ui

class ExtraTimeInputUiFactory @Inject constructor() : Ui.Factory {

    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? = when (screen) {
        is ExtraTimeInputScreen -> ui<ExtraTimeInputState> { state, modifier ->
            ExtraTimeInputUi(modifier, state)
        }
        else -> null
    }
}
