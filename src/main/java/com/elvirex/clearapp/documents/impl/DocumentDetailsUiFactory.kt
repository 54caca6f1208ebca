/*
 * Supplies Circuit with the UI for document details screens. It wraps DocumentDetailsUi in a Ui
 * that receives the presenter's state and a modifier, and returns null for any other screen so
 * that other factories can answer.
 */
package com.elvirex.clearapp.documents.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.documents.DocumentDetailsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject

class DocumentDetailsUiFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? = when (screen) {
        is DocumentDetailsScreen -> object : Ui<DocumentDetailsState> {
            @Composable
            override fun Content(
                state: DocumentDetailsState,
                modifier: Modifier,
            ) {
                // DocumentDetailsUi takes the modifier first, then the state.
                DocumentDetailsUi(modifier, state)
            }
        }
        else -> null
    }
}
