/*
 * Turns a FAQSectionScreen into a Circuit Ui that draws FAQSectionContent from a FAQSectionState,
 * and returns null for any other screen.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

class FAQSectionUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            is FAQSectionScreen -> {
                ui<FAQSectionState> { state, modifier ->
                    FAQSectionContent(
                        modifier = modifier,
                        state = state,
                    )
                }
            }
            else -> null
        }
}
