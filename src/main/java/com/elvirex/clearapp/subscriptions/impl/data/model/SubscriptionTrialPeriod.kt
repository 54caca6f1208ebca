/*
 * Holds a trial length as a count of TrialDurationInterval units; both fields are required when
 * read from JSON.
 */
package com.elvirex.clearapp.subscriptions.impl.data.model

import com.elvirex.clearapp.subscriptions.model.TrialDurationInterval
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionTrialPeriod(
    val count: Int,
    val interval: TrialDurationInterval,
)
