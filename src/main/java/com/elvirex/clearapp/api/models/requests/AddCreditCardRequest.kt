/*
 * Carries the fields for adding a credit card: Moshi writes lastFourDigits under the key last4,
 * and the two gateway fields default to the same literals that the private companion holds as
 * constants.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddCreditCardRequest(
    val expirationYear: String,
    @Json(name = "last4") val lastFourDigits: String,
    val zipCode: String,
    val paymentMethodToken: String,
    val paymentGatewayToken: String = "VANTIV",
    val paymentGatewayName: String = "litle",
    val createdTimestamp: String,
    val cardType: String,
    val expirationMonth: String
) {
    private companion object {
        const val  PAYMENT_GATEWAY_TOKEN = "VANTIV"
        const val PAYMENT_GATEWAY_NAME = "litle"
    }
}
