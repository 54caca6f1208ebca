/*
 * Enrollment token with an optional omni-channel id, mapped to JSON by Moshi.
 */
package com.elvirex.clearapp.api.models.registration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationEnrollment(
    val token: String,
    val omniChannelId: String?
)
