/*
 * Maps ApplyPromoBottomSheetScreen to its Compose UI for Circuit: create builds a Ui that passes
 * the presenter's ApplyPromoBottomSheetState and the modifier to ApplyPromoBottomSheetUi, and
 * returns null for every other screen.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class ApplyPromoBottomSheetUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            ApplyPromoBottomSheetScreen -> {
                ui<ApplyPromoBottomSheetScreen.ApplyPromoBottomSheetState> { state, modifier ->
                    ApplyPromoBottomSheetUi(
                        modifier = modifier,
                        state = state
                    )
                }
            }

            else -> null
        }
}
