package com.elvirex.clearapp.sensitiveactions.impl

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** Starts the phone change: the number to send the OTP to. */
@Parcelize
@JsonClass(generateAdapter = true)
data class PhoneOtpRequest(
    val number: String,
    val otpRequestType: OtpRequestType = OtpRequestType.SMS,
) : Parcelable {
    enum class OtpRequestType { SMS }
}
