/*
 * Converts a checklist category from JSON into the domain RequirementCategory, mapping displayText
 * to displayName and converting each checklist requirement with the same shared context: legal
 * agreements, supported lab ids, lab linking providers, lab result state and party sizes.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.verification.domain.healthpass.model.RequirementCategory
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreeningChecklistCategoryDto(
    val name: String,
    val displayText: String,
    val checklistRequirements: List<ScreeningChecklistRequirementDto>,
) {
    fun toRequirementCategory(
        legalAgreements: List<LegalAgreementRequirement>,
        supportedLabIds: List<String>,
        labLinkingProviders: List<String>,
        labResultState: LabResultStateResponseDto?,
        maxPartySize: Int,
        partySize: Int,
    ): RequirementCategory {
        // Requirements keep the order of the JSON list, and an empty list gives a category with no
        // requirements. The nullable lab result state is passed on unchanged as dto.
        return RequirementCategory(
            name = name,
            displayName = displayText,
            requirements = checklistRequirements.map { it.toChecklistRequirement(
                legalAgreements = legalAgreements,
                supportedLabIds = supportedLabIds,
                labLinkingProviders = labLinkingProviders,
                dto = labResultState,
                partySize = partySize,
                maxPartySize = maxPartySize,
            )}
        )
    }
}
