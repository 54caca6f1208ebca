/*
 * Turns FAQScreen into a Circuit Ui that draws FAQUi from a FAQState, and returns null for any
 * other screen.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

class FAQUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            // This branch compares FAQScreen with equals, not a type check, so it matches only a
            // screen equal to that value.
            FAQScreen -> {
                ui<FAQState> { state, modifier ->
                    FAQUi(
                        modifier = modifier,
                        state = state,
                    )
                }
            }
            else -> null
        }
}
