package com.elvirex.clearapp.domain.analytics.stepup

import com.elvirex.clearapp.domain.model.analytics.ActiveStatus

/**
 * Screen, tap and completion events are plain calls; code, status and fetch events suspend and
 * need a coroutine.
 */
interface PhoneStepAnalytics {

    /**
     * Tracks automatically when screen loads.
     */
    fun trackPhoneScreenViewed()

    /**
     * Tracks user taps on phone submit button.
     */
    fun trackPhoneSubmitTap()

    suspend fun sendPhoneCode()

    suspend fun verifyPhoneCode()

    /**
     * Takes the same ActiveStatus type as trackPhoneStatusSaved.
     */
    suspend fun trackPhoneStatusShown(status: ActiveStatus)

    suspend fun trackPhoneStatusSaved(status: ActiveStatus)

    /**
     * Tracks user taps on phone resend button.
     */
    fun trackPhoneResendTap()

    /**
     * Tracks when phone step was fetched and shown.
     */
    suspend fun fetchPhoneStatus()

    /**
     * Tracks when enrollment advances to next step.
     */
    fun trackPhoneCompleted()
}
