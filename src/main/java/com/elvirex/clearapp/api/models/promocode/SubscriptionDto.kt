/*
 * Holds a subscription's plan id, price and term, and can be passed between Android components as
 * a Parcelable.
 */
package com.elvirex.clearapp.api.models.promocode

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.promocode.Subscription
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SubscriptionDto(
    val ratePlanId: String? = null,
    val price: Double?,
    val termInMonths: Int?,
    val termInDays: Int?
): Parcelable {
    companion object {
        /**
         * Copies price and both terms from a Subscription. ratePlanId is never set here, so it
         * keeps its null default.
         */
        fun from(subscription: Subscription) = SubscriptionDto(
            price = subscription.price,
            termInMonths = subscription.termInMonths,
            termInDays = subscription.termInDays
        )
    }
}
