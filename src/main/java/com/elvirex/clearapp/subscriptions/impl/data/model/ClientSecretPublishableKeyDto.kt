/*
 * Moshi-generated JSON model holding a client secret and publishable key, both required.
 */
package com.elvirex.clearapp.subscriptions.impl.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientSecretPublishableKeyDto(
    val clientSecret: String,
    val publishableKey: String,
)
