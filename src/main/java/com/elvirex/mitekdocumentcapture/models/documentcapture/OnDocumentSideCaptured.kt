package com.elvirex.mitekdocumentcapture.models.documentcapture

import com.elvirex.mitekdocumentcapture.models.CaptureType
import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType

/**
 * Event when user scan side [idSide] of document of type [idType] with type [captureType]
 */
internal data class OnDocumentSideCaptured(
    val idType: IDType,
    val idSide: IDSide,
    val captureType: CaptureType
) : DocumentCaptureEvents
