package com.elvirex.clearapp.domain.model.payment

import com.elvirex.clearapp.domain.model.address.ZipCode

/** A card as the member typed it in the card form. */
data class CreditCard(
    val type: CreditCardType,
    val number: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val cvv: Int,
    val billingAddress: ZipCode
)
