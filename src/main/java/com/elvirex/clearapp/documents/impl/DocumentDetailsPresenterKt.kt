package com.elvirex.clearapp.documents.impl

import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.sensitiveactions.SensitiveAction

/**
 * Maps a document type to the sensitive action used to update it; a passport maps to
 * CAPTURE_PASSPORT.
 */
internal fun DocumentType.sensitiveAction() = when (this) {
    DocumentType.PASSPORT -> SensitiveAction.CAPTURE_PASSPORT
    else -> TODO("Unimplemented")
}
