/*
 * Wraps a partner's list of legal agreement requirements and maps each one, in order, to its
 * domain form inside PartnerLegalInformation.
 */
package com.elvirex.clearapp.api.models.partner

import com.elvirex.clearapp.api.models.legals.LegalAgreementRequirementDto
import com.elvirex.clearapp.domain.model.linking.PartnerLegalInformation
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerRequiredDocumentsDto(
    val documents: List<LegalAgreementRequirementDto>
) {
    fun toModel(): PartnerLegalInformation {
        return PartnerLegalInformation(documents.map { it.toModel() })
    }
}
