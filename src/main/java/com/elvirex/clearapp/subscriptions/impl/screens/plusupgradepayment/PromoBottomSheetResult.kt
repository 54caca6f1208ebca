package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import com.elvirex.clearapp.domain.model.promocode.SubscriptionPrice
import com.slack.circuit.runtime.screen.PopResult
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets this pop result be saved and restored. Its price is never null.
 */
@Parcelize
data class PromoBottomSheetResult(
    val subscriptionPrice: SubscriptionPrice,
) : PopResult
