/*
 * Circuit UI factory that maps ForceAppUpdateScreen to a Ui that renders ForceAppUpdateState with
 * forceAppUpdateContent. It returns null for every other screen, so another registered factory can
 * handle it.
 */
package com.elvirex.clearapp.forceappupdate.impl

import com.elvirex.clearapp.forceappupdate.ForceAppUpdateScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class ForceAppUpdateUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return when (screen) {
            is ForceAppUpdateScreen -> {
                ui<ForceAppUpdateState> { state, modifier -> forceAppUpdateContent(state, modifier) }
            }

            else -> null
        }
    }
}
