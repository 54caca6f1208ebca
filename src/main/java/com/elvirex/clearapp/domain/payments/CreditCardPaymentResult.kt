/*
 * The outcome of adding a card is either a list of PaymentsError values or the resulting card
 * details.
 */
package com.elvirex.clearapp.domain.payments

sealed class CreditCardPaymentResult {
    data class Failure(val errors: List<PaymentsError>) : CreditCardPaymentResult()

    data class Success(val paymentMethodInfo: CreditCardPaymentMethodInfo) :
        CreditCardPaymentResult()
}
