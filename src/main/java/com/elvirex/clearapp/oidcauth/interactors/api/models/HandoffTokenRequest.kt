/*
 * Request body naming the target client id for a handoff token.
 */
package com.elvirex.clearapp.oidcauth.interactors.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HandoffTokenRequest(
    val targetClientId: String,
)
