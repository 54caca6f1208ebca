package com.elvirex.clearapp.domain.model.promocode

/**
 *
 * Data model representing a subscription period.
 *
 * @property price The price of the subscription. A null value is treated as 0.0.
 * @property termInMonths The term in months. A term period can be set by using months, days, or both.
 * A null value is treated as 0.
 * @property termInDays The term in days. A term period can be set by using months, days, or both.
 * A null value is treated as 0.
 *
 */
abstract class Subscription(price: Double?, termInMonths: Int?, termInDays: Int?) {
    /**
     * Nulls become zero, so a subscription with no data has price 0.0 and no term.
     */
    val price: Double = price ?: 0.0
    val termInMonths: Int = termInMonths ?: 0
    /**
     * hasTerm ignores price, and a zero or negative term counts only if the other field is
     * positive.
     */
    val termInDays: Int = termInDays ?: 0

    /**
     * Flag determining if either [termInMonths] or [termInDays] have a size greater than 0.
     */
    fun hasTerm() = termInDays > 0 || termInMonths > 0

    /**
     *
     * Abstract method to define the merge process between two subscriptions.
     *
     * @return The combined [Subscription].
     * @see [TrialSubscription]
     * @see [InitialSubscription]
     * @see [RenewalSubscription]
     *
     */
    abstract fun combine(other: Subscription): Subscription
}
