/*
 * Suspending hooks for the member terms being viewed, accepted or declined.
 */
package com.elvirex.clearapp.domain.analytics.stepup

interface MemberTermsAnalytics {

    suspend fun trackTermsViewed()

    suspend fun trackTermsAccepted()

    suspend fun trackTermsDeclined()
}
