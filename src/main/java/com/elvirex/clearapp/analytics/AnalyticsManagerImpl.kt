/*
 * Forwards global user properties straight to Analytics.trackUserProperties and keeps no state of
 * its own.
 */
package com.elvirex.clearapp.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import javax.inject.Inject

class AnalyticsManagerImpl @Inject constructor(private val analytics: Analytics) : AnalyticsManager {
    override fun addGlobalUserProperties(properties: Map<String, String>) = analytics.trackUserProperties(properties)
}
