/*
 * Moshi JSON request body listing price UUIDs plus an optional promo code.
 */
package com.elvirex.clearapp.subscriptions.impl.data.model

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class CreateSubscriptionRequestBody(
    val priceUuids: List<@JvmSuppressWildcards UUID>,
    val promoCode: String? = null,
) {
    /**
     * Convenience form: one price becomes a one-element list.
     */
    constructor(priceUuid: UUID, promoCode: String? = null) : this(listOf(priceUuid), promoCode)
}
