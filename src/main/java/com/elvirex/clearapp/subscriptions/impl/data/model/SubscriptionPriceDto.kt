/*
 * Carries one price as received in JSON: an amount in minor currency units, the interval unit, and
 * how many of those units one billing period spans.
 */
package com.elvirex.clearapp.subscriptions.impl.data.model

import com.elvirex.clearapp.subscriptions.model.SubscriptionDurationInterval
import com.elvirex.clearapp.subscriptions.model.SupportedCurrency
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class SubscriptionPriceDto(
    val uuid: UUID,
    val name: String,
    val currency: SupportedCurrency,
    val amount: Int,
    val recurringInterval: SubscriptionDurationInterval,
    val recurringIntervalCount: Int
)
