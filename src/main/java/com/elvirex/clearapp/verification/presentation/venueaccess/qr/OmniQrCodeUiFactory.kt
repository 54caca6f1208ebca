/*
 * Maps a Circuit screen to its Compose UI. Only OmniQrCodeScreen gets a Ui, which renders
 * OmniQrCodeUi with the state and modifier passed in.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject

class OmniQrCodeUiFactory @Inject constructor() : Ui.Factory {
  override fun create(
    screen: Screen,
    context: CircuitContext
  ): Ui<*>? {
    // The screen is compared with equals against OmniQrCodeScreen. Any other screen gets null,
    // which lets Circuit try its other registered factories.
    return when (screen) {
      OmniQrCodeScreen -> object : Ui<OmniQrCodeState> {
        @Composable
        override fun Content(state: OmniQrCodeState, modifier: Modifier) {
          OmniQrCodeUi(modifier = modifier, state = state)
        }
      }
      else -> null
    }
  }
}
