/*
 * Supplies the Circuit UI for CLEARConciergeDetailScreen, which renders CLEARConciergeDetailUi
 * with the presenter's state and the modifier. Any other screen gets null, so another factory can
 * handle it.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import com.elvirex.clearapp.valueaddedbenefits.ambassadorassist.CLEARConciergeDetailScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class CLEARConciergeDetailUiFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext
    ): Ui<*>? {
        return (screen as? CLEARConciergeDetailScreen)?.let {
            // The argument order differs here: ui passes the state first, while
            // CLEARConciergeDetailUi takes the modifier first.
            ui<CLEARConciergeDetailState> { state, modifier ->
                CLEARConciergeDetailUi(modifier, state)
            }
        }
    }
}
