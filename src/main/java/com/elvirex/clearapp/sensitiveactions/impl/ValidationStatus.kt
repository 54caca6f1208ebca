/*
 * Carries a required validation status with an optional login hint and failure cause.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationStatus(
    val validationStatus: SensitiveActionStatus,
    val loginHint: String? = null,
    val failureCause: ActionFailureCause? = null,
)
