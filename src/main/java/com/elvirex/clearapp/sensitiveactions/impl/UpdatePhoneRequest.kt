/*
 * Phone-change request body carrying only the OTP value, which Moshi serializes.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePhoneRequest(
    val otpValue: String,
)
