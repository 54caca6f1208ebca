/*
 * Moshi-generated DTO for a member document, which toModel turns into the domain MemberDocument.
 * Both date strings are parsed as ISO local dates. A date that fails to parse is logged and
 * becomes null, so the rest of the conversion still goes through.
 */
package com.elvirex.clearapp.api.models.members

import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.domain.model.member.MemberDocument
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import timber.log.Timber

@JsonClass(generateAdapter = true)
data class MemberDocumentDto(
    val documentType: String,
    val witnessed: Boolean,
    val documentExpirationDate: String,
    val documentExtractionDate: String
) {
    fun toModel(): MemberDocument {
        // DocumentType.from decides how an unrecognised type string is handled.
        val type = DocumentType.from(documentType)
        // ISO_LOCAL_DATE needs a four-digit year plus a two-digit month and day, separated by
        // dashes. Any other form throws, and runCatching catches it.
        val expirationDate = runCatching { LocalDate.parse(documentExpirationDate, DateTimeFormatter.ISO_LOCAL_DATE) }
            .onFailure { Timber.w("Document expiration date parsing error: $it") }.getOrNull()
        val extractionDate = runCatching { LocalDate.parse(documentExtractionDate, DateTimeFormatter.ISO_LOCAL_DATE) }
            .onFailure { Timber.w("Document extraction date parsing error: $it") }.getOrNull()
        return MemberDocument(
            type = type,
            witnessed = witnessed,
            documentExpirationDate = expirationDate,
            documentExtractionDate = extractionDate
        )
    }
}
