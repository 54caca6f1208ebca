/*
 * Data class tag that pairs the auth factor name with its sensitive action. Equality between
 * instances follows both values.
 */
package com.elvirex.clearapp.domain.analytics.verification
import com.elvirex.clearapp.domain.model.analytics.Analytics

data class AuthFactorStarted(
    val authFactor: String,
    val sensitiveAction: String,
) : Analytics.Tag(
    name = "Auth Factor Started",
    properties = mapOf("Auth Factor Name" to authFactor, "Sensitive Action" to sensitiveAction)
)
