/*
 * Circuit Ui.Factory that builds the Compose UI for DocumentPrivacyScreen. For any other screen it
 * returns null, leaving that screen to other registered factories.
 */
package com.elvirex.clearapp.documents.impl

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

class DocumentPrivacyUiFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? {
        return when (screen) {
            // Matched by equality, so DocumentPrivacyScreen is a single object.
            DocumentPrivacyScreen -> {
                ui<DocumentPrivacyScreen.DocumentPrivacyState> { state, modifier ->
                    DocumentPrivacyUi(modifier = modifier, state = state)
                }
            }
            else -> null
        }
    }
}
