/*
 * Serializable flag for whether calendar sync onboarding was shown; defaults to false when the
 * field is absent.
 */
package com.elvirex.clearapp.onboarding.calendarsync

import kotlinx.serialization.Serializable

@Serializable
data class CalendarSyncOnboardingPreferences(
    val hasBeenShown: Boolean = false
)
