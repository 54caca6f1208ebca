/*
 * Adapts the assisted presenter factory to Circuit's Presenter.Factory, so Circuit can build the
 * presenter for document details screens from a screen and navigator.
 */
package com.elvirex.clearapp.documents.impl

import com.elvirex.clearapp.documents.DocumentDetailsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class DocumentDetailsPresenterFactory @Inject constructor(
    private val factory: DocumentDetailsPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? {
        // Returning null for every other screen lets Circuit try the remaining registered
        // factories.
        return when (screen) {
            is DocumentDetailsScreen -> factory.create(navigator, screen)
            else -> null
        }
    }
}
