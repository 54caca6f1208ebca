/*
 * Holds a promo code check result read by Moshi: status, promoCode and discount are required,
 * while trialPeriod falls back to null when the key is absent.
 */
package com.elvirex.clearapp.subscriptions.impl.data.model

import com.elvirex.clearapp.subscriptions.model.promocode.PromoCodeStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionPromoCodeResponseDto(
    val status: PromoCodeStatus,
    val promoCode: String,
    val discount: SubscriptionPromoCodeDiscountDto,
    val trialPeriod: SubscriptionTrialPeriod? = null,
)
