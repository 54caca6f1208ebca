/*
 * Circuit UI factory that renders Content for ManyDuplicatePhoneNumbersScreen and returns null for
 * any other screen.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

internal class ManyDuplicatePhoneNumbersUiFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext
    ): Ui<*>? = when (screen) {
        // Circuit supplies the presenter's state and a modifier, and both are forwarded to
        // Content.
        ManyDuplicatePhoneNumbersScreen -> ui<ManyDuplicatePhoneNumbersState> { state, modifier ->
            Content(modifier = modifier, state = state)
        }

        else -> null
    }
}
