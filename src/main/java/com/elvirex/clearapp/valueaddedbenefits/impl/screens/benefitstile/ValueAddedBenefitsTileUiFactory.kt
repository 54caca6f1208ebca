/*
 * Maps a screen to its UI. Any ValueAddedBenefitsTileScreen instance gets a Circuit Ui that draws
 * ValueAddedBenefitsTileContent from ValueAddedBenefitsTileState, and any other screen gets null,
 * so this factory does not claim it.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.benefitstile

import com.elvirex.clearapp.valueaddedbenefits.ValueAddedBenefitsTileScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

class ValueAddedBenefitsTileUiFactory : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? =
        when (screen) {
            is ValueAddedBenefitsTileScreen -> ui<ValueAddedBenefitsTileState> { state, modifier ->
                ValueAddedBenefitsTileContent(
                    state = state,
                    modifier = modifier,
                )
            }
            else -> null
        }
}
