/*
 * Request body carrying an optional promo code and a required payment method for adding a
 * subscription.
 */
package com.elvirex.clearapp.api.models.requests

import com.elvirex.clearapp.api.models.payment.SubscriptionPaymentMethodDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddSubscriptionRequest(
    val promoCode: String?,
    val paymentMethod: SubscriptionPaymentMethodDto,
)
