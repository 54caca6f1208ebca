package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.elvirex.clearapp.sensitiveactions.impl.PhoneOtpRequest
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets this screen, including resendRequest, be written to and restored from a Parcel.
 */
@Parcelize
internal data class UpdatePhoneOtpScreen(
    val phoneNumber: String,
    val resendRequest: PhoneOtpRequest,
) : Screen
