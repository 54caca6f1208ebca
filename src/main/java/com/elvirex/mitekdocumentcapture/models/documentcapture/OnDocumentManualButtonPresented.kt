package com.elvirex.mitekdocumentcapture.models.documentcapture

import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType

/**
 * Event when scanner show manual button and waiting for user to press it
 * @param reason describe the reasons what manual button shown
 */
internal data class OnDocumentManualButtonPresented(
    val idType: IDType,
    val idSide: IDSide,
    val reason: String
) : DocumentCaptureEvents
