/*
 * Serializable readiness record holding issue codes. When the issues field is missing, it decodes
 * as an empty list.
 */
package com.elvirex.clearapp.useridentifiers

import kotlinx.serialization.Serializable

@Serializable
data class LaneReadiness(val issues: List<LaneReadinessIssue> = emptyList())

@Serializable
enum class LaneReadinessIssue {
    REAL_ID_REQUIRED,
    EXPIRED_DOCUMENT,
    MEMBERSHIP_EXPIRED,
    PAYMENT_ISSUE,
    UNKNOWN,
}
