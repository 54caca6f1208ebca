package com.elvirex.clearapp.sensitiveactions.impl

import com.squareup.moshi.JsonClass

/** Starts the phone change: the number to send the OTP to. */
@JsonClass(generateAdapter = true)
data class PhoneOtpRequest(
    val number: String,
    val otpRequestType: OtpRequestType = OtpRequestType.SMS,
) {
    enum class OtpRequestType { SMS }
}
