package com.elvirex.mitekdocumentcapture.models.documentcapture

import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType

/**
 * Event when user cancel scan document of type [idType] and its side [idSide]
 */
internal data class OnDocumentCaptureCanceled(val idType: IDType, val idSide: IDSide) : DocumentCaptureEvents
