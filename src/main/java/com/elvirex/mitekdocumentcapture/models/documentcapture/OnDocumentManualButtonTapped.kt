package com.elvirex.mitekdocumentcapture.models.documentcapture

import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType

/**
 * Event when user tap manual button to scan document of type [idType] and side [idSide]
 */
internal data class OnDocumentManualButtonTapped(val idType: IDType, val idSide: IDSide) : DocumentCaptureEvents
