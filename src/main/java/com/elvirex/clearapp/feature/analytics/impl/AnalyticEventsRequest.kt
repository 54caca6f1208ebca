/*
 * Request body for the analytics endpoint: a list of events, each a map of property names to
 * values.
 */
package com.elvirex.clearapp.feature.analytics.impl

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticEventsRequest(val events: List<Map<String, @JvmSuppressWildcards Any?>>)
