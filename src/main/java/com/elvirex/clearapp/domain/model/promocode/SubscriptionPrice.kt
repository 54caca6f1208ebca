/*
 * Parcelable bundle of subscription terms, display text and terms content; price combines the
 * trial, initial and renewal terms with add, then reads cost.
 */
package com.elvirex.clearapp.domain.model.promocode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPrice(
    val trialSubscription: TrialSubscription? = null,
    val renewalSubscription: RenewalSubscription,
    val initialSubscription: InitialSubscription,
    val displayText: String,
    val promoCode: String? = null,
    val tcKey: String? = null,
    val termsContent: String,
    val familyPlan: List<FamilyTier>?
) : Parcelable {

    /**
     * Computed on first access and then cached; it sits outside the constructor, so Parcelize and
     * equals ignore it.
     */
    private val priceLazy by lazy { computePrice(this) }

    val price get() = priceLazy

    private companion object {

        fun computePrice(price: SubscriptionPrice): Double {
            // we need to add cost of all subscriptions,
            // including price for trial terms (if present)
            val trialSs = price.trialSubscription
            val initialSs = price.initialSubscription
            val renewSs = price.renewalSubscription
            // A null trial is dropped; initial and renewal are non-null, so the list is never
            // empty and first() never throws.
            return listOfNotNull(trialSs, initialSs, renewSs).run {
                fold(first()) { acc, subscription -> acc.add(subscription) }.cost()
            }
        }
    }
}
