package com.elvirex.clearapp.domain.model.promocode

/**
 *
 * Data model representing a promo code.
 *
 * @param trialSubscription An optional trial period before starting a repeating subscription.
 * @param renewalSubscription The details of a subscription that repeats.
 * @param initialSubscription The details of a subscription that does NOT repeat.
 * @param displayText The text displayed with a promo code to explain the promotion.
 * @param promoCode The promo code.
 * @param termsContent The full text of the terms describing the promotion.
 *
 */
data class PromoCode(val trialSubscription: TrialSubscription,
                     val renewalSubscription: RenewalSubscription,
                     val initialSubscription: InitialSubscription,
                     val displayText: String,
                     val promoCode: String,
                     val termsContent: String
) {

    /**
     * Computed once at construction; declared in the body, so it is not part of equals, hashCode
     * or copy parameters.
     */
    @Suppress("MemberNameEqualsClassName")
    val totalPrice: Double = computeTotal()

    /**
     *
     * Combines the [trialSubscription], [initialSubscription] and [renewalSubscription] in that order.
     *
     * @return The price of the resulting subscription.
     *
     */
    private fun computeTotal(): Double {
        // Order matters: the first entry with a term wins, else the renewal. Trial 1 month at 0.0
        // gives 0.0; no trial term and initial 12 months at 99.0 gives 99.0.
        val subscriptions = listOf(trialSubscription, initialSubscription, renewalSubscription)
        // The list always has three entries, so reduce never meets an empty list.
        return subscriptions.reduce { subscription,
                                      newSubscription ->
            subscription.combine(newSubscription)
        }.price
    }
}
