/*
 * MitekResult that carries document type, capture mode and captured data; mrz and ePassportPayload
 * default to null when the caller leaves them out.
 */
package com.elvirex.mitekdocumentcapture.models

import com.elvirex.clearapp.domain.model.documentcapture.EPassportPayload
import com.elvirex.mitekdocumentcapture.models.captureresult.CaptureResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class MitekDocumentResult(
    val idType: IDType,
    val captureType: CaptureType,
    val captureResult: CaptureResult,
    val mrz: String? = null,
    val ePassportPayload: EPassportPayload? = null
) : MitekResult
