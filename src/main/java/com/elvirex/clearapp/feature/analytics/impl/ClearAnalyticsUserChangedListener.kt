/*
 * Links the analytics wrapper to sign-in and sign-out. Before sign-out it flushes and then resets
 * the wrapper, and after sign-in it starts a new session.
 */
package com.elvirex.clearapp.feature.analytics.impl

import com.elvirex.clearapp.feature.analytics.ClearAnalyticsWrapper
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearAnalyticsUserChangedListener @Inject constructor(
        private val analyticsWrapper: ClearAnalyticsWrapper
) : OnUserChangedListener {

    override suspend fun beforeSignOut() {
        // The Boolean result of flush is ignored, so reset still runs when flush returns false.
        analyticsWrapper.flush()
        analyticsWrapper.reset()
    }

    override suspend fun afterSignIn() {
        analyticsWrapper.startSession()
    }

}
