/*
 * Holds the three string values of one JSON object; Moshi generates its adapter from the
 * annotation.
 */
package com.elvirex.clearapp.subscriptions.impl.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetupIntentPublishableKeyDto(
    val clientSecret: String,
    val publishableKey: String,
    val setupIntentId: String
)
