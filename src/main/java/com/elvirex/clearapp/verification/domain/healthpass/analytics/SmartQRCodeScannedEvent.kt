/*
 * Logger event describing a scanned smart health card QR fragment, with capture time, fragment
 * index and total fragments converted to strings, e.g. (5, 2, 3) gives secondsToCapture "5",
 * fragmentIndex "2" and totalFragments "3".
 */
package com.elvirex.clearapp.verification.domain.healthpass.analytics

import com.elvirex.clearapp.domain.logger.Event

class SmartQRCodeScannedEvent(
    secondsToCapture: Int,
    fragmentIndex: Int,
    totalFragments: Int
) : Event(EVENT_NAME, "", mapOf(
    FIELD_TIME_TO_CAPTURE to secondsToCapture.toString(),
    FIELD_FRAGMENT_INDEX to fragmentIndex.toString(),
    FIELD_TOTAL_FRAGMENT to totalFragments.toString()
)) {
    companion object{
        private const val EVENT_NAME = "CapturedSmartHealthCardQRCode"
        private const val FIELD_TIME_TO_CAPTURE = "secondsToCapture"
        private const val FIELD_FRAGMENT_INDEX = "fragmentIndex"
        private const val FIELD_TOTAL_FRAGMENT = "totalFragments"
    }
}
