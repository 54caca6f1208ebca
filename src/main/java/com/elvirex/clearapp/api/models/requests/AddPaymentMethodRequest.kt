/*
 * Request body holding a single credit card, serialized by a generated Moshi adapter.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPaymentMethodRequest(
    val creditCard: CreditCardPayment
)
