/*
 * Card entry data, where year and month default to 0 when omitted.
 */
package com.elvirex.clearapp.domain.payments

data class CreditCardInformation(
    val fullName: String,
    val number: String,
    val ccv: String,
    val year: Int = 0,
    val month: Int = 0,
    val zipCode: String
)
