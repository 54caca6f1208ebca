/*
 * Maps FaceCaptureScreen to its presenter for Circuit by passing the navigator and the screen
 * itself to the injected FaceCapturePresenter.Factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class FaceCapturePresenterFactory @Inject constructor(
    private val factory: FaceCapturePresenter.Factory,
) : Presenter.Factory {
    /**
     * Every other screen type yields null, so Circuit moves on to its other registered factories;
     * the context argument is not used.
     */
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? =
        when (screen) {
            is FaceCaptureScreen -> factory.create(navigator, screen)
            else -> null
        }
}
