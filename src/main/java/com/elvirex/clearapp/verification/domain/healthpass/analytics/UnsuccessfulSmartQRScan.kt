/*
 * Analytics tag for a failed smart QR scan, carrying the caller's error text under the error key.
 */
package com.elvirex.clearapp.verification.domain.healthpass.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class UnsuccessfulSmartQRScan(error: String): Analytics.Tag(
    "Unsuccessful Smart QR scan",
    mapOf("error" to error)
)
