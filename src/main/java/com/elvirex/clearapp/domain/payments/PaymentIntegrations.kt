/*
 * Abstracts card registration: it takes card details, suspends, and returns a success-or-failure
 * result.
 */
package com.elvirex.clearapp.domain.payments

interface PaymentIntegrations {
    suspend fun addCreditCard(creditCardInformation: CreditCardInformation): CreditCardPaymentResult
}
