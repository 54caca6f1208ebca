/*
 * Carries a legal document id and whether consent is needed, defaulting to true, and copies both
 * into the domain LegalAgreementRequirement.
 */
package com.elvirex.clearapp.api.models.legals

import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalAgreementRequirementDto(
    val documentId: String,
    val consentRequired: Boolean = true
) {
    fun toModel(): LegalAgreementRequirement {
        return LegalAgreementRequirement(
            documentId = documentId,
            consentRequired = consentRequired
        )
    }
}
