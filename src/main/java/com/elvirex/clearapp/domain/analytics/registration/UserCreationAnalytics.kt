package com.elvirex.clearapp.domain.analytics.registration

/**
 * Plain non-suspending calls, unlike the step-up interfaces; none take arguments or results.
 */
interface UserCreationAnalytics {

    /**
     * Tracks a successful user creation event.
     */
    fun trackAccountCreated()

    /**
     * Tracks the start of the user account creation process.
     */
    fun trackAccountCreationStarted()

    /**
     * Tracks a failed attempt at user account creation.
     */
    fun trackAccountCreationFailed()
}
