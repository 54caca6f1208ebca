/*
 * Supplies the Circuit presenter for AddDocumentScreen and obtains it from an injected provider
 * each time create is called.
 */
package com.elvirex.mitekdocumentcapture.views.document

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

import javax.inject.Provider

class AddDocumentPresenterFactory @Inject constructor(
    private val presenterProvider: Provider<AddDocumentPresenter>
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {

        // Returns null for any other screen, which lets Circuit move on to the next registered
        // factory.
        return if (screen == AddDocumentScreen) {
            presenterProvider.get()
        } else {
            null
        }
    }
}
