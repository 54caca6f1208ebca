/*
 * Signs up with a CreditCard; promoCodeName is nullable, so a promo code is optional.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.payment.CreditCard

interface SubscriptionRepository {
    suspend fun signUpWithCreditCard(
        creditCard: CreditCard,
        promoCodeName: String?
    )
}
