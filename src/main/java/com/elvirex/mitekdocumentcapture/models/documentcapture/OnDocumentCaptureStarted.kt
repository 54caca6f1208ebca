package com.elvirex.mitekdocumentcapture.models.documentcapture

import com.elvirex.mitekdocumentcapture.models.IDType

/**
 * Event when open scanner is on
 */
internal data class OnDocumentCaptureStarted(val idType: IDType) : DocumentCaptureEvents
