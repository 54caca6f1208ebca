package com.elvirex.mitekdocumentcapture.models.documentcapture

import com.elvirex.mitekdocumentcapture.models.CaptureType
import com.elvirex.mitekdocumentcapture.models.IDType

/**
 * Event when user completed successfully scan document of type [idType] with [captureType]
 */
internal data class OnDocumentCaptureCompleted(val idType: IDType, val captureType: CaptureType) : DocumentCaptureEvents
