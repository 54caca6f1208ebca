/*
 * Gives Circuit the privacy screen's presenter: create returns one for DocumentPrivacyScreen and
 * null for any other screen, letting Circuit ask its other factories.
 */
package com.elvirex.clearapp.documents.impl

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class DocumentPrivacyPresenterFactory @Inject constructor(
    private val factory: DocumentPrivacyPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? = when (screen) {
        // DocumentPrivacyScreen is a data object, so this branch matches that single instance.
        DocumentPrivacyScreen -> factory.create(navigator)
        else -> null
    }
}
