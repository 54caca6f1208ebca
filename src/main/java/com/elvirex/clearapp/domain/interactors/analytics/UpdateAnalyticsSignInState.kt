/*
 * Sends a SignInState to Analytics as one user property, with the Analytics instance supplied by
 * injection.
 */
package com.elvirex.clearapp.domain.interactors.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.SignInState
import javax.inject.Inject

class UpdateAnalyticsSignInState @Inject constructor(
    private val analytics: Analytics
) {
    /**
     * Reports the user's current sign in state to analytics.
     */
    fun update(signInState: SignInState) {
        // Only the state's analyticsValue is sent, under a fixed property name.
        analytics.trackUserProperties(
            properties = mapOf("Sign In State" to signInState.analyticsValue)
        )
    }
}
