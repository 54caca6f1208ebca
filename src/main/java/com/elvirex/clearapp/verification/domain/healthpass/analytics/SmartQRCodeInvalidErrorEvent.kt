/*
 * Logger event for an invalid smart health card QR capture. Its properties map holds the capture
 * time as a string and the failure reason's wire value, e.g. 12 seconds with REPEATED_FRAGMENT
 * gives secondsToCapture "12" and failureReason "repeatedFragment".
 */
package com.elvirex.clearapp.verification.domain.healthpass.analytics

import com.elvirex.clearapp.domain.logger.Event

class SmartQRCodeInvalidErrorEvent(
    secondsToCapture: Int,
    failureReason: FailureReason
): Event(EVENT_NAME, "", mapOf(
    FIELD_TIME_TO_CAPTURE_S to secondsToCapture.toString(),
    FIELD_FAILURE_REASON to failureReason.value
)) {
    /**
     * Entries can use the companion's private constants because const values are inlined at
     * compile time.
     */
    enum class FailureReason(val value: String){
        NOT_SMART_HEALTH_CARD(VALUE_NOT_SMART_HEALTH_CARD),
        REPEATED_FRAGMENT(VALUE_REPEATED_FRAGMENT),
        TOTAL_FRAGMENTS_DONT_MATCH(VALUE_TOTAL_DONT_MATCH)
    }

    companion object{
        private const val EVENT_NAME = "CapturedInvalidSmartHealthCardQRCode"
        private const val FIELD_TIME_TO_CAPTURE_S = "secondsToCapture"
        private const val FIELD_FAILURE_REASON = "failureReason"
        private const val VALUE_NOT_SMART_HEALTH_CARD = "notSmartHealthCard"
        private const val VALUE_REPEATED_FRAGMENT = "repeatedFragment"
        private const val VALUE_TOTAL_DONT_MATCH = "totalFragmentsDontMatch"
    }

}
