/*
 * Adds a credit card through the subscription repository and reports the outcome as a Result value
 * instead of letting exceptions reach the caller.
 */
package com.elvirex.clearapp.domain.interactors.payment

import com.elvirex.clearapp.domain.model.payment.CreditCard
import com.elvirex.clearapp.domain.repositories.SubscriptionRepository

class AddPaymentMethod(private val subscriptionRepository: SubscriptionRepository) {
    suspend operator fun invoke(creditCard: CreditCard): Result {
        return try {
            subscriptionRepository.addCreditCard(creditCard)
            Result.Success
        } catch (e: Exception) {
            // Any Exception becomes a Fail that keeps it as the cause.
            Result.Fail(e)
        }
    }

    sealed class Result {
        class Fail(val cause: Exception) : Result()
        object Success : Result()
    }
}
