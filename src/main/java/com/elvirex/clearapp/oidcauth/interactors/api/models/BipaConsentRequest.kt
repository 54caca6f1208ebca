/*
 * Request body holding one boolean acceptance flag, serialized through Moshi.
 */
package com.elvirex.clearapp.oidcauth.interactors.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BipaConsentRequest(
    val acceptance: Boolean,
)
