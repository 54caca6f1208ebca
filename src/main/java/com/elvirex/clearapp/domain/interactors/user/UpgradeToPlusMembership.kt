/*
 * Upgrades the user to the Plus subscription with a promo code through the subscription
 * repository, returning any thrown exception wrapped in a Fail result instead of letting it
 * propagate.
 */
package com.elvirex.clearapp.domain.interactors.user

import com.elvirex.clearapp.domain.repositories.SubscriptionRepository

class UpgradeToPlusMembership(
    private val subscriptionRepository: SubscriptionRepository,
) {

    sealed class Result {
        class Fail(val cause: Exception) : Result()
        object Success : Result()
    }

    suspend fun upgrade(promoCode: String): Result =
        try {
            subscriptionRepository.upgradeToPlus(promoCode)
            Result.Success
        } catch (exception: Exception) {
            Result.Fail(exception)
        }

}
