/*
 * JSON body carrying a push token, whose platform type defaults to "FCM" when not given.
 */
package com.elvirex.clearapp.door2gate.data.model.trip

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterTokenDto(
    val pushToken: String,
    val platformApplicationArnType: String = "FCM",
)
