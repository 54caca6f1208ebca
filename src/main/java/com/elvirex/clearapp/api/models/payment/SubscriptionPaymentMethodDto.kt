/*
 * Wraps one converted card as the creditCard field of a subscription payment method, building the
 * card through SubscriptionCreditCardDto.from.
 */
package com.elvirex.clearapp.api.models.payment

import com.elvirex.clearapp.domain.model.payment.CreditCard
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionPaymentMethodDto(
    val creditCard: SubscriptionCreditCardDto
) {
    companion object {
        fun from(creditCard: CreditCard) =
            SubscriptionPaymentMethodDto(
                creditCard = SubscriptionCreditCardDto.from(creditCard)
            )
    }
}
