@file:JvmName("IDTypeKt")

package com.elvirex.mitekdocumentcapture.models

import com.elvirex.clearapp.domain.model.stepup.DocType

/**
 * Null maps to DocType.Any, so the when covers every case without an else branch.
 */
fun IDType?.toDocType(): DocType {
    return when (this) {
        IDType.LOCAL_ID    -> DocType.LocalId
        IDType.PASSPORT    -> DocType.Passport
        null               -> DocType.Any
    }
}

// Any document type other than a passport is treated as a local ID.
fun DocType.toIDType(): IDType {
    return when (this) {
        DocType.Passport   -> IDType.PASSPORT
        DocType.LocalId    -> IDType.LOCAL_ID
        else               -> IDType.LOCAL_ID
    }
}
