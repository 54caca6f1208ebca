/*
 * Logger event for a camera error during smart QR scanning; the caller's failure reason string is
 * passed through unchanged under the failureReason key.
 */
package com.elvirex.clearapp.verification.domain.healthpass.analytics

import com.elvirex.clearapp.domain.logger.Event

class SmartQRCodeScanCameraErrorEvent(failureReason: String): Event(EVENT_NAME, "", mapOf(
    FAILURE_REASON to failureReason
)) {
    companion object {
        // region fields
        private const val EVENT_NAME = "SmartQRCodeScanCameraError"
        private const val FAILURE_REASON = "failureReason"
        // endregion
    }
}
