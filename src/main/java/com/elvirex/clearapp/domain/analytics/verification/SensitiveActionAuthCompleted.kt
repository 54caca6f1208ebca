/*
 * Data class tag for a finished sensitive-action auth. The required count is turned into a string,
 * so 2 becomes "2". The required factors arrive already joined into one string.
 */
package com.elvirex.clearapp.domain.analytics.verification
import com.elvirex.clearapp.domain.model.analytics.Analytics

data class SensitiveActionAuthCompleted(
    val sensitiveAction: String,
    val requiredAmrsCount: Int,
    val requiredAmrs: String,
) : Analytics.Tag(
    name = "Sensitive Action Auth Completed",
    properties = mapOf(
        "Sensitive Action" to sensitiveAction,
        "Factors Required Num" to requiredAmrsCount.toString(),
        "Factors Required" to requiredAmrs
    )
)
