package com.elvirex.clearapp.domain.analytics.registration

import com.elvirex.clearapp.domain.model.analytics.EnrollmentUXFlow
import com.elvirex.clearapp.domain.model.analytics.RegistrationScreenName

/**
 * Handles analytics events for the registration screen.
 */
interface RegistrationAnalytics {

    /**
     * Tracks the initial appearance of the registration screen.
     * @param screenName The registration screen variant.
     */
    fun trackScreenView(screenName: RegistrationScreenName)

    /**
     * Tracks a back button tap on the registration screen.
     */
    fun trackBackTap()

    /**
     * Tracks the result of a silent login attempt during registration.
     * @param silentLogin `true` if silent login succeeded, `false` otherwise.
     */
    fun trackSilentLogin(silentLogin: Boolean)

    /**
     * Tracks a tap on the "Continue" button on the registration screen.
     */
    fun trackContinueTap()

    /**
     * Tracks a cancel button tap on the registration screen.
     */
    fun trackCancelTap()

    /**
     * Tracks when the enrollment process has officially started.
     * @param uxFlow The enrollment UX flow being used.
     * @param enrollmentId Unique identifier for the enrollment session.
     */
    fun trackEnrollmentStarted(uxFlow: EnrollmentUXFlow, enrollmentId: String)

    /**
     * Tracks a tap on the "Submit" button on the registration screen.
     */
    fun trackSubmitTap()

    /**
     * Tracks whether the member agreement was opened.
     * @param memberTermsOpened `true` if the link was tapped, `false` otherwise.
     */
    fun trackMemberTermsOpened(memberTermsOpened: Boolean)

    /**
     * Tracks a tap on the close (X) button during enrollment.
     */
    fun trackCloseTap()

    /**
     * Tracks a tap on "Sign in" from a registration screen.
     * @param screenName The screen the tap came from.
     */
    fun trackSignInClicked(screenName: RegistrationScreenName)

    /**
     * Tracks the existing-email prompt shown when sign-in finds no verification data.
     */
    fun trackNoVerificationData()

    /**
     * Tracks a submit of the registration email.
     * @param memberTermsOpened `true` if the member terms were opened first.
     */
    fun trackSubmitClicked(memberTermsOpened: Boolean)
}
