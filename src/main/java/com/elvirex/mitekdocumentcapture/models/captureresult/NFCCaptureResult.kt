/*
 * Carries the MRZ string; takeFrontBytes empties the shared front holder, so a second call throws.
 */
package com.elvirex.mitekdocumentcapture.models.captureresult

import kotlinx.parcelize.Parcelize

/**
 * Result for reading passport with NFC
 */
@Parcelize
data class NFCCaptureResult(
    val mrz: String
) : CaptureResult {
    fun takeFrontBytes(): ByteArray =
        FrontByteArray.takeData() ?: error("front can be only reading once")
}
