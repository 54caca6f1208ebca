/*
 * Builds the analytics tag for the registration fail screen when account creation fails, carrying
 * the use-case ID and attempt number.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag
import com.elvirex.clearapp.domain.model.monitor.pairsToMap

/**
 * The attempt number is sent as a decimal string, so attempt 2 becomes "2".
 */
class AccountCreationFailed(
    useCaseId: String?,
    attemptNumber: Int,
) : Tag(
    name = "Registration Fail Screen",
    properties = pairsToMap(
        "Reason" to "Account Creation Failed",
        "Use Case ID" to useCaseId,
        "Attempt Number" to attemptNumber.toString()
    )
)
