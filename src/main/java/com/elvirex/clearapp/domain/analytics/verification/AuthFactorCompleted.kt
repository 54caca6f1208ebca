/*
 * Analytics tag for a finished auth factor. As a data class, two instances are equal when their
 * factor, action and attempts match, and an attempts value of 3 is sent as "3".
 */
package com.elvirex.clearapp.domain.analytics.verification
import com.elvirex.clearapp.domain.model.analytics.Analytics

data class AuthFactorCompleted(
    val authFactor: String,
    val sensitiveAction: String,
    val attempts: Int,
) : Analytics.Tag(
    name = "Auth Factor Completed",
    properties = mapOf(
        "Auth Factor Name" to authFactor,
        "Sensitive Action" to sensitiveAction,
        "Attempt Number" to attempts.toString()
    )
)
