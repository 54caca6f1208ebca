package com.elvirex.clearapp.subscriptions.model

import java.util.UUID

data class GroupPrice(
    val uuid: UUID,
    val name: String,
    val currency: SupportedCurrency,
    val amount: Int,
    val recurringInterval: SubscriptionDurationInterval,
    val recurringIntervalCount: Int,
) {
    /**
     * The monthly multiplier is computed in floating point. For amount 999 and count 1 this gives 9.99
     * * 12 = 119.88, count 5 multiplies by 2.4, and WEEK or DAY throws.
     */
    val yearlyPrice: Double
        get() = when (recurringInterval) {
            SubscriptionDurationInterval.YEAR -> currency.convertIntAmountToMajorUnits(amount) / recurringIntervalCount
            SubscriptionDurationInterval.MONTH -> currency.convertIntAmountToMajorUnits(amount) * 12 / recurringIntervalCount
            else -> throw UnsupportedOperationException(
                "${recurringInterval.name} not supported for yearly price calculation"
            )
        }
}
