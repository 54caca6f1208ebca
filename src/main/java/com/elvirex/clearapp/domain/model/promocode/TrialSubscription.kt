package com.elvirex.clearapp.domain.model.promocode

/**
 *
 * Data model representing a subscription with a trial amount, no initial amount, and no renewal amount.
 *
 * @param price The initial price for the subscription.
 * @param termInMonths The initial term length for the subscription in months.
 * @param termInDays The initial term length for the subscription in days.
 *
 */
class TrialSubscription(price: Double?, termInMonths: Int?, termInDays: Int?) :
    Subscription(price, termInMonths, termInDays) {
    /**
     * Same rule as InitialSubscription: a trial with a term wins even at price 0.0, making
     * totalPrice the trial price.
     */
    override fun combine(other: Subscription): Subscription {
        return if (hasTerm()) {
            this
        } else {
            other
        }
    }
}
