/*
 * Datadog RUM session and trace sample rates, each 100f unless JSON sets it.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DatadogRumConfiguration(
    val sessionSampleRate: Float = 100f,
    val traceSampleRate: Float = 100f,
)
