/*
 * Reports a password creation failure under the shared "Registration Fail Screen" tag name, told
 * apart by its fixed Reason value; the attempt number is sent as text.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.monitor.pairsToMap

class PasswordCreationFailed(
    useCaseId: String?,
    attemptNumber: Int
) : Analytics.Tag(
    name = "Registration Fail Screen",
    properties = pairsToMap(
        "Reason" to "Password Creation Failed",
        "Use Case ID" to useCaseId,
        "Attempt Number" to attemptNumber.toString()
    )
)
