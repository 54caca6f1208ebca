/*
 * Lets Circuit obtain the QR presenter. It handles only OmniQrCodeScreen, building the presenter
 * through the assisted factory with the given navigator, and returns null for any other screen so
 * that other factories can answer.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class OmniQrCodePresenterFactory @Inject constructor(
    private val factory: OmniQrCodePresenter.Factory,
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? {
        return if (screen == OmniQrCodeScreen) {
            factory.create(navigator)
        } else {
            null
        }
    }
}
