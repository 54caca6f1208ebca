package com.elvirex.clearapp.sensitiveactions.impl.tou

import com.squareup.moshi.JsonClass

/**
 * Request body for accepting the latest Terms of Use.
 */
@JsonClass(generateAdapter = true)
data class AcceptTouRequest(
    val touVersion: String = "latest"
)
