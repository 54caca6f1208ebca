/*
 * Defines a closed set of checklist requirement kinds, each carrying an id plus the data its step
 * needs, such as legal documents not yet acknowledged, party sizes, or lab ids and linking
 * providers. The companion's isLabResultType sorts these kinds into lab-result ones and the rest
 * with an exhaustive when. Adding a subclass therefore stops compilation until that check is
 * updated.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

import com.elvirex.clearapp.domain.extensions.expression.identity
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement

/**
 * Sealed, so every subclass is declared here, which lets the when in isLabResultType cover all of
 * them without an else branch.
 */
sealed class ChecklistRequirementType(open val id: String) {

    data class LegalAgreementChecklistRequirementType(
        override val id: String,
        val unacknowledgedLegalDocuments: List<LegalAgreementRequirement>
    ) : ChecklistRequirementType(id)

    data class EnrollmentChecklistRequirementType(
        override val id: String,
        val partySize: Int,
        val maxPartySize: Int
    ) : ChecklistRequirementType(id)

    data class SurveyChecklistRequirementType(
        override val id: String
    ) : ChecklistRequirementType(id)

    /**
     * Unlike the other lab-related kinds, this one requires a lab result state, while GetTested,
     * OnSiteLabResult and GetVaccinated accept null.
     */
    data class LabsChecklistRequirementType(
        override val id: String,
        val supportedLabIds: List<String>,
        val labLinkingProviders: List<String>,
        val labResultStateResponse: LabResultStateResponse
    ) : ChecklistRequirementType(id)

    data class GetTestedChecklistRequirementType(
        override val id: String,
        val supportedLabIds: List<String>,
        val labLinkingProviders: List<String>,
        val labResultStateResponse: LabResultStateResponse?
    ) : ChecklistRequirementType(id)

    data class ThermalChecklistRequirementType(
        override val id: String
    ) : ChecklistRequirementType(id)

    data class OnSiteLabResultChecklistRequirementType(
        override val id: String,
        val labResultStateResponse: LabResultStateResponse?,
        val supportedLabIds: List<String>
    ) : ChecklistRequirementType(id)

    data class GetVaccinatedChecklistRequirementType(
        override val id: String,
        val labResultStateResponse: LabResultStateResponse?,
        val supportedLabIds: List<String>,
        val labLinkingProviders: List<String>
    ) : ChecklistRequirementType(id)

    data class NoneChecklistRequirementType(
        override val id: String
    ) : ChecklistRequirementType(id)

    companion object {
        // Returns true for the four lab-related kinds and false for the other five. For example,
        // an Enrollment type yields false and a Labs type yields true.
        fun isLabResultType(type: ChecklistRequirementType): Boolean {
            val result = when (type) {
                is GetVaccinatedChecklistRequirementType,
                is GetTestedChecklistRequirementType,
                is OnSiteLabResultChecklistRequirementType,
                is LabsChecklistRequirementType -> true
                is EnrollmentChecklistRequirementType,
                is LegalAgreementChecklistRequirementType,
                is NoneChecklistRequirementType,
                is SurveyChecklistRequirementType,
                is ThermalChecklistRequirementType -> false
            }
            // The value of this call is discarded, so it does not change what the method returns.
            identity(result)
            return result
        }
    }
}
