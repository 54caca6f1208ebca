/*
 * Holds the decoded screening checklist response and maps it into the domain ScreeningChecklist.
 * Each category is converted in order, with the shared checklistSpec supplying lab result state
 * and party sizes.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.verification.domain.healthpass.model.Screening
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningChecklist
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreeningChecklistResponseDto(
    val categories: List<ScreeningChecklistCategoryDto>,
    val checklistSpec: ChecklistSpecDto
) {
    /**
     * isDone is required; the other inputs default to empty lists or null when the caller has
     * none.
     */
    fun toScreeningChecklist(
        isDone: Boolean,
        legalAgreements: List<LegalAgreementRequirement> = emptyList(),
        supportedLabIds: List<String> = emptyList(),
        labLinkingProviders: List<String> = emptyList(),
        reason: Screening.HealthPass.FailureReason? = null,
        score: Screening.HealthPass.Score? = null
    ) = ScreeningChecklist(
            requirementsCategory = categories.map {
                // The same checklistSpec values and caller lists go to every category, so an empty
                // categories list simply yields an empty requirementsCategory.
                it.toRequirementCategory(
                    legalAgreements = legalAgreements,
                    supportedLabIds = supportedLabIds,
                    labLinkingProviders = labLinkingProviders,
                    labResultState = checklistSpec.labResultStateResponse,
                    partySize = checklistSpec.partySize,
                    maxPartySize = checklistSpec.maxPartySize
                )
            },
            isDone = isDone,
            failureReason = reason,
            score = score,
            checklistSpec = checklistSpec.toChecklistSpec()
    )
}
