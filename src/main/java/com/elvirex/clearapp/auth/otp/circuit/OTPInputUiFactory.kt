/*
 * Gives Circuit the composable UI for OTPInputScreen by wrapping OTPInputUi in a Ui object, and
 * Hilt builds the factory with no dependencies.
 */
package com.elvirex.clearapp.auth.otp.circuit

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.auth.otp.circuit.OTPInputScreen.OTPInputState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject

class OTPInputUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        // Returning null for any other screen lets Circuit try its other registered factories.
        return when (screen) {
            is OTPInputScreen -> {
                object : Ui<OTPInputState> {
                    @Composable
                    override fun Content(state: OTPInputState, modifier: Modifier) {
                        OTPInputUi(modifier, state)
                    }
                }
            }

            else -> null
        }
    }
}
