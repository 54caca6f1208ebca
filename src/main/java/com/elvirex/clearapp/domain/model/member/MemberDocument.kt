/*
 * Describes a member document by its type, a witnessed flag and optional expiration and extraction
 * dates.
 */
package com.elvirex.clearapp.domain.model.member

import java.time.LocalDate

data class MemberDocument(
    val documentId: Int = -1,
    val type: DocumentType,
    val witnessed: Boolean,
    val documentExpirationDate: LocalDate? = null,
    val documentExtractionDate: LocalDate? = null,
) {
    /**
     * True only for a passport that is witnessed.
     */
    val isWitnessedPassport get() = type == DocumentType.PASSPORT && witnessed
}
