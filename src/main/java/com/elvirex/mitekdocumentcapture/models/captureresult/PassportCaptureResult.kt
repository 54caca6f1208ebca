/*
 * Carries a nullable MRZ; takeFrontBytes consumes shared front bytes, throwing
 * IllegalStateException if already taken or never set.
 */
package com.elvirex.mitekdocumentcapture.models.captureresult

import kotlinx.parcelize.Parcelize

/**
 * Result for scanning passport without NFC
 */
@Parcelize
data class PassportCaptureResult(
    val mrz: String?,
) : CaptureResult {

    fun takeFrontBytes(): ByteArray =
        FrontByteArray.takeData() ?: error("front can be only reading once")
}
