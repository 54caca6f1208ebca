package com.elvirex.clearapp.domain.model.promocode

/**
 *
 * Data model representing a subscription with no trial amount and no initial amount.
 *
 * @param price The initial amount to charge.
 * @param termInMonths The initial period to have the subscription active in months.
 * @param termInDays The initial period to have the subscription active in days.
 *
 */
class RenewalSubscription(
    price: Double?,
    termInMonths: Int?,
    termInDays: Int?) : Subscription(price, termInMonths, termInDays) {

    /**
     * Always returns this, so once the chain reaches a renewal its price is final, even when its
     * own term is zero.
     */
    override fun combine(other: Subscription): Subscription {
        return renew(other)
    }

    /**
     *
     * Keeps this [RenewalSubscription]; it is not replaced by [other].
     *
     * @param other The [Subscription] to combine with.
     *
     */
    fun renew(other: Subscription) = this
}
