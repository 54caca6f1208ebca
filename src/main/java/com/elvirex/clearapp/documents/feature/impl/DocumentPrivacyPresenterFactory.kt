/*
 * Circuit presenter factory. It builds a DocumentPrivacyPresenter only for DocumentPrivacyScreen
 * and returns null for any other screen, so other factories can handle those screens.
 */
package com.elvirex.clearapp.documents.feature.impl

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class DocumentPrivacyPresenterFactory(
    private val factory: DocumentPrivacyPresenter.Factory,
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>?
    = when (screen) {
        DocumentPrivacyScreen -> factory.create(navigator)
        else -> null
    }
}
