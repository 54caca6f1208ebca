/*
 * Circuit presenter factory that answers only for FaceCaptureGeneralErrorScreen and builds the
 * presenter through the assisted factory. For any other screen it returns null, so Circuit goes on
 * to the other registered factories.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class FaceCaptureGeneralErrorPresenterFactory @Inject constructor(
    private val factory: FaceCaptureGeneralErrorPresenter.Factory,
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? {
        return when (screen) {
            is FaceCaptureGeneralErrorScreen -> factory.create(navigator, screen)
            else -> null
        }
    }
}
