/*
 * Circuit UI factory that renders DocumentDetailsScreen through DocumentDetailsUi, passing the
 * modifier before the state, and returns null for other screens. The ui helper treats incoming
 * state as DocumentDetailsState, so it must pair with the presenter producing that type.
 */
package com.elvirex.clearapp.documents.feature.impl

import com.elvirex.clearapp.documents.feature.DocumentDetailsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import jakarta.inject.Inject

class DocumentDetailsUiFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? {
        return when (screen) {
            DocumentDetailsScreen -> {
                ui<DocumentDetailsState> { state, modifier ->
                    DocumentDetailsUi(
                        modifier,
                        state,
                    )
                }
            }

            else -> null
        }
    }
}
