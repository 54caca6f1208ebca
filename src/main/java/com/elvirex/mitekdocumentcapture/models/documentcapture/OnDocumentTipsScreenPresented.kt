/*
 * Immutable DocumentTipsEvents value holding an IDType and IDSide; data-class equality compares
 * both fields.
 */
package com.elvirex.mitekdocumentcapture.models.documentcapture

import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType

internal data class OnDocumentTipsScreenPresented(
    val idType: IDType,
    val idSide: IDSide
) : DocumentTipsEvents
