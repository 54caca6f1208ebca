/*
 * An analytics tag for a verification retry that passes the caller's property map straight
 * through.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class VerificationRetry(
    properties: Map<String, String>
) : Analytics.Tag("Verification Retry", properties)
