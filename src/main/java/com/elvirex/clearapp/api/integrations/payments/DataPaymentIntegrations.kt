/*
 * Implements the domain PaymentIntegrations by passing card details straight to SpreedlyWrapper,
 * which runs the request on its dispatcher and returns the result unchanged.
 */
package com.elvirex.clearapp.api.integrations.payments

import com.elvirex.clearapp.domain.payments.CreditCardInformation
import com.elvirex.clearapp.domain.payments.CreditCardPaymentResult
import com.elvirex.clearapp.domain.payments.PaymentIntegrations

class DataPaymentIntegrations(private val spreedlyWrapper: SpreedlyWrapper) :
    PaymentIntegrations {
    override suspend fun addCreditCard(creditCardInformation: CreditCardInformation): CreditCardPaymentResult =
        spreedlyWrapper.createCreditCardPaymentMethod(creditCardInformation)
}
