/*
 * Lists nine constants. As an enum the type is Serializable, which the type check in fromBundle
 * relies on.
 */
package com.elvirex.clearapp.verification.presentation.flow.lock

enum class VerificationNeededIntent {
    HEALTH_PASS_RESULT,
    INTERMEDIATE_TEMPERATURE_RESULT,
    SURVEY,
    LEGAL_AGREEMENTS,
    LAB_LINKING,
    CHECKLIST,
    PARTY_SIZE,
    LAB_RESULTS,
    VACCINATION_DETAILS
}
