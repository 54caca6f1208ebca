/*
 * Holds a card's stored details, where only lastFourDigits is required and every other field is
 * nullable or defaults to 0, so instances can be built from partial data.
 */
package com.elvirex.clearapp.domain.payments

import com.elvirex.clearapp.domain.model.payment.CreditCardType

data class CreditCardPaymentMethodInfo(
    val token: String? = null,
    val paymentMethodType: String? = null,
    val createdAt: String? = null,
    val expirationYear: Int = 0,
    val lastFourDigits: String,
    val zipCode: String? = null,
    val cardType: CreditCardType? = null,
    val expirationMonth: Int = 0
)
