/*
 * Returns a subscription price from a Circuit screen as a parcelable pop result.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import com.elvirex.clearapp.subscriptions.model.promocode.SubscriptionPrice
import com.slack.circuit.runtime.screen.PopResult
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class PromoBottomSheetResult(
    val subscriptionPrice: @RawValue SubscriptionPrice,
) : PopResult
