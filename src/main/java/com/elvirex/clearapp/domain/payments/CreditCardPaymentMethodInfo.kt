package com.elvirex.clearapp.domain.payments

/**
 * Only lastFourDigits is required, and the expiry fields default to 0.
 */
data class CreditCardPaymentMethodInfo(
    val token: String? = null,
    val paymentMethodType: PaymentMethodType? = null,
    val createdAt: String? = null,
    val expirationYear: Int = 0,
    val lastFourDigits: String,
    val zipCode: String? = null,
    val cardType: CardType? = null,
    val expirationMonth: Int = 0
)
