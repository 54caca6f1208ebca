/*
 * Tag that passes a nullable map of values of any type straight through as its properties, without
 * converting them to strings.
 */
package com.elvirex.clearapp.domain.analytics.verification
import com.elvirex.clearapp.domain.model.analytics.Analytics

class VerificationRetry(properties: Map<String, Any?>?) : Analytics.Tag(
    name = "Verification Retry",
    properties = properties
)
