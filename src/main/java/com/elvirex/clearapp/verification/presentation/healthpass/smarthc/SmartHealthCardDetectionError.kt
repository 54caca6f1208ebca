/*
 * Detection failures for Smart Health Cards share one error domain name and differ by code.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc

import com.elvirex.clearapp.domain.model.errors.Error

sealed class SmartHealthCardDetectionError(
    code: String
) : Error("SmartHealthCardDetectionError", code) {
    object InvalidSmartHealthCardFormatError : SmartHealthCardDetectionError("InvalidFormat")

    /**
     * Data class, so equality also compares the repeated chunk's index.
     */
    data class SmartHealthCardChunkAlreadyScannedError(val chunkIndex: Int) :
        SmartHealthCardDetectionError("SmartHealthCardChunkAlreadyScanned")

    object SmartHealthCardSizeDoesNotMatch :
        SmartHealthCardDetectionError("SmartHealthCardSizeDoesNotMatch")
}
