/*
 * Adapts the assisted presenter factory to Circuit's Presenter.Factory: it builds a
 * PassportGuidancePresenter only for a PassportGuidanceScreen and returns null for any other
 * screen, leaving that screen to other registered factories.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.circuit

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class PassportGuidancePresenterFactory @Inject constructor(private val factory: PassportGuidancePresenter.Factory) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? {
        return when (screen) {
            is PassportGuidanceScreen -> factory.create(navigator, screen)
            else -> null
        }
    }
}
