/*
 * Maps a FAQCategoryScreen to a Ui that renders FAQCategoryUi from FAQCategoryState, so Circuit
 * can draw that screen.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class FAQCategoryUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        // Returning null for any other screen lets Circuit try the next registered factory.
        return when (screen) {
            is FAQCategoryScreen -> {
                ui<FAQCategoryState> { state, modifier ->
                    FAQCategoryUi(state = state, modifier = modifier)
                }
            }

            else -> null
        }
    }
}
