/*
 * Immutable DocumentCaptureEvents value holding an IDType and IDSide; instances are equal only
 * when both fields match.
 */
package com.elvirex.mitekdocumentcapture.models.documentcapture

import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType

internal data class OnDocumentTipsTapped(
    val idType: IDType,
    val idSide: IDSide
) : DocumentCaptureEvents
