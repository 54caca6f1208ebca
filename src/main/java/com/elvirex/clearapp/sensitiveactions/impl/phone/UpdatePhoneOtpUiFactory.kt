/*
 * Maps UpdatePhoneOtpScreen to a Circuit Ui that renders UpdatePhoneOtpState through
 * UpdatePhoneOtpUi.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

class UpdatePhoneOtpUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        // Returning null for any other screen lets Circuit try the next registered factory.
        return when (screen) {
            is UpdatePhoneOtpScreen -> ui<UpdatePhoneOtpState> { state, modifier ->

                UpdatePhoneOtpUi(modifier, state)
            }

            else -> null
        }
    }
}
