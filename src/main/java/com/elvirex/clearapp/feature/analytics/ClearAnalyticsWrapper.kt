/*
 * Contract for tracking event details, resetting, starting a session and a suspending flush that
 * reports success.
 */
package com.elvirex.clearapp.feature.analytics

import com.elvirex.proto.mobile.v1.MobileEventDetails

interface ClearAnalyticsWrapper {
    fun trackEvent(details: MobileEventDetails)
    fun reset()
    suspend fun flush(): Boolean
    fun startSession()
}
