package com.elvirex.clearapp.domain.analytics.stepup

/**
 * All methods are non-suspending; the outcome events take no arguments, so failures carry no
 * reason.
 */
interface ProveStepAnalytics {

    /**
     * Tracks when screen is initially shown.
     */
    fun trackProveScreenViewed()

    /**
     * Track when user first tap 'VERIFY' in prove SDK.
     */
    fun trackProveStarted()

    /**
     * Track a successful prove outcome.
     */
    fun trackProveSucceeded()

    /**
     * Track a failed prove outcome.
     */
    fun trackProveFailed()

    /**
     * Track when SDK sends CANCELED outcome.
     */
    fun trackProveCancelled()
}
