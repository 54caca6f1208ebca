/*
 * Analytics tag for a rejected smart QR, carrying the given error text under the error key.
 */
package com.elvirex.clearapp.verification.domain.healthpass.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class SmartQRRejected(error: String): Analytics.Tag(
    "Smart QR Rejected",
    mapOf("error" to error)
)
