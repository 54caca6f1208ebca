package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets the screen be saved with navigation state; one instance serves all.
 */
@Parcelize
data object OmniQrCodeScreen : Screen
