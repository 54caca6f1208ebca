/*
 * Holds one promo-code discount in the shape it has as JSON, which the adapter class reads and
 * writes through Moshi; currency and tcKey are the only properties with defaults, so JSON may
 * leave them out.
 */
package com.elvirex.clearapp.subscriptions.impl.data.model

import com.elvirex.clearapp.subscriptions.model.SupportedCurrency
import com.elvirex.clearapp.subscriptions.model.promocode.PromoCodeDuration
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SubscriptionPromoCodeDiscountDto(
    val currency: SupportedCurrency? = null,
    val duration: PromoCodeDuration,
    val durationInMonths: Int,
    val percentOff: Double,
    val amountOff: Int,
    val active: Boolean,
    val name: String,
    val tcKey: String? = null,
)
