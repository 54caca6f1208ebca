/*
 * Maps IssueClearIdScreen to a Ui that renders IssueClearIdContent with the given modifier and
 * state. It returns null for other screens, leaving them to other Ui factories.
 */
package com.elvirex.clearapp.sensitiveactions.impl.clearid

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

internal class IssueClearIdUiFactory @Inject constructor(): Ui.Factory{
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return when (screen) {
            IssueClearIdScreen -> ui<IssueClearIdState> {state, modifier ->
                IssueClearIdContent(modifier, state)
            }

            else -> null
        }
    }
}
