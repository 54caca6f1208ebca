/*
 * Holds the phone number as its only JSON field, with a generated Moshi adapter.
 */
package com.elvirex.clearapp.api.models.phone

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneInUseRequest(
    val phoneNumber: String
)
