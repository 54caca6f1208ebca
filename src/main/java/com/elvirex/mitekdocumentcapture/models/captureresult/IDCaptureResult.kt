package com.elvirex.mitekdocumentcapture.models.captureresult

import kotlinx.parcelize.Parcelize

/**
 * Result for scanning id and its back without nfc
 */
@Parcelize
data class IDCaptureResult(
    val barcode: String?,
) : CaptureResult {
    /**
     * Bytes live outside the parcel; a second call, or none captured, throws
     * IllegalStateException.
     */
    fun takeFrontBytes(): ByteArray =
        FrontByteArray.takeData() ?: error("Front can be only read once")

    fun takeBackBytes(): ByteArray =
        BackByteArray.takeData() ?: error("Back can be only read once")
}
