/*
 * Fixed set of identity-document kinds, including UNCLASSIFIED and OTHER.
 */
package com.elvirex.clearapp.domain.model.member

enum class DocumentType {
    UNCLASSIFIED,
    PASSPORT,
    VISA,
    DRIVERS_LICENSE,
    IDENTIFICATION_CARD,
    PERMIT,
    RESIDENCE_DOCUMENT,
    OTHER
}
