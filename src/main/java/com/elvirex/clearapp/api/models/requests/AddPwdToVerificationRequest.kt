/*
 * Request body carrying one token string, serialized by a generated Moshi adapter.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPwdToVerificationRequest(
    val token: String
)
