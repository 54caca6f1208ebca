/*
 * Holds a saved card's last four digits, type and expiry as strings.
 */
package com.elvirex.clearapp.domain.model.payment

data class MemberCardDetails(
    val lastFourDigits: String,
    val cardType: CreditCardType,
    val expirationMonth: String,
    val fullExpirationYear: String
)
