/*
 * Holds one legal agreement read from JSON and copies it field by field into the domain
 * LegalAgreement via toModel; a missing consentRequired becomes true, while
 * acknowledgementTimestamp may be null.
 */
package com.elvirex.clearapp.api.models.legals

import com.elvirex.clearapp.domain.model.legals.LegalAgreement
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class LegalAgreementDto(
    val documentId: String,
    val acknowledgementTimestamp: ZonedDateTime?,
    val legalAgreementId: String,
    val consentRequired: Boolean = true,
) {

    fun toModel(): LegalAgreement = LegalAgreement(
        documentId = documentId,
        acknowledgementTimestamp = acknowledgementTimestamp,
        legalAgreementId = legalAgreementId,
        consentRequired = consentRequired
    )
}
