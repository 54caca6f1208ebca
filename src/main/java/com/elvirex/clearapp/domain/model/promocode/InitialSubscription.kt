package com.elvirex.clearapp.domain.model.promocode

/**
 *
 * Data model representing a subscription with no trial amount and no renewal amount.
 *
 * @param price The initial price for the subscription.
 * @param termInMonths The initial term length for the subscription in months.
 * @param termInDays The initial term length for the subscription in days.
 *
 */
class InitialSubscription(price: Double?, termInMonths: Int?, termInDays: Int?) :
    Subscription(price, termInMonths, termInDays) {
    /**
     * Kept only when it has a term; a termless initial subscription gives way to other, even if
     * its price is nonzero.
     */
    override fun combine(other: Subscription): Subscription {
        return if (hasTerm()) {
            this
        } else {
            other
        }
    }
}
