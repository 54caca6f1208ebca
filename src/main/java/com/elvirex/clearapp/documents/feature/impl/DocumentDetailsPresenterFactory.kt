/*
 * Circuit presenter factory that returns a DocumentDetailsPresenter only for
 * DocumentDetailsScreen. It returns null for any other screen, so Circuit moves on to its other
 * factories.
 */
package com.elvirex.clearapp.documents.feature.impl

import com.elvirex.clearapp.documents.feature.DocumentDetailsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

import jakarta.inject.Inject

class DocumentDetailsPresenterFactory @Inject constructor(
    private val factory: DocumentDetailsPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? {
        return when (screen) {
            // Matches the data object by equality; the navigator goes to the assisted factory and
            // the CircuitContext is unused.
            DocumentDetailsScreen -> {
                factory.create(navigator)
            }

            else -> null
        }
    }
}
