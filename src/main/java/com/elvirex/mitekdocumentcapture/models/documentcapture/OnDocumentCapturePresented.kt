package com.elvirex.mitekdocumentcapture.models.documentcapture

import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.models.MitekTrigger

/**
 * Event when scanner is presented
 * @param trigger what triggered presenting the scanner
 */
internal data class OnDocumentCapturePresented(
    val idType: IDType,
    val idSide: IDSide,
    val trigger: MitekTrigger
) : DocumentCaptureEvents
