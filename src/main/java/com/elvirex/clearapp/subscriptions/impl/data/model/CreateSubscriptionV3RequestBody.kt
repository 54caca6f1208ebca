/*
 * Moshi JSON request body sending one price with a setup intent id.
 */
package com.elvirex.clearapp.subscriptions.impl.data.model

import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Callers must supply priceUuid and setupIntentId; other fields have defaults.
 */
@JsonClass(generateAdapter = true)
data class CreateSubscriptionV3RequestBody(
    val priceUuid: UUID,
    val promoCode: String? = null,
    val setupIntentId: String,
    val source: String = "Mobile",
    val sourceType: String = "Android",
)
