/*
 * Credit card details, each held as a string, nested under "creditCard" in
 * AddPaymentMethodRequest's JSON.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditCardPayment(
    val creditCardExpirationDate: String,
    val creditCardNumber: String,
    val creditCardType: String,
    val cvv: String,
    val billingZipCode: String

)
