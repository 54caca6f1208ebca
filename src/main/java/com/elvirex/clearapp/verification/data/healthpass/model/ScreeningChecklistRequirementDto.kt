/*
 * Holds one checklist requirement decoded from the health-pass screening JSON and turns it into
 * the domain ChecklistRequirement. The text, URL and completion flags are copied as they are. The
 * requirement's name string picks which ChecklistRequirementType subtype is built and which of the
 * caller's extra inputs that subtype receives.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirement
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirementType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreeningChecklistRequirementDto(
    val name: String,
    val displayText: String,
    val subDisplayText: String?,
    val associatedUrl: String?,
    val complete: Boolean,
    val active: Boolean
) {
    /**
     * Every input beyond this DTO's own fields is passed straight through to
     * createRequirementType; which of them end up in the result depends on name, for example
     * partySize and maxPartySize only matter for ENROLL.
     */
    fun toChecklistRequirement(
        legalAgreements: List<LegalAgreementRequirement>,
        supportedLabIds: List<String>,
        labLinkingProviders: List<String>,
        dto: LabResultStateResponseDto?,
        partySize: Int,
        maxPartySize: Int
    ) = ChecklistRequirement(
            type = createRequirementType(
                name = name,
                legalAgreements = legalAgreements,
                supportedLabIds = supportedLabIds,
                labLinkingProviders = labLinkingProviders,
                dto = dto,
                partySize = partySize,
                maxPartySize = maxPartySize
            ),
            displayText = displayText,
            subDisplayText = subDisplayText,
            associatedUrl = associatedUrl,
            isCompleted = complete,
            isActive = active
    )

    companion object {
        // Matches name exactly and case-sensitively, and in every branch the name itself becomes
        // the type's id; a null dto gives a null lab result state because toModel is only called
        // on a non-null dto. For example, name "VACCINE" with a null dto yields
        // GetVaccinatedChecklistRequirementType carrying a null lab result state plus the given
        // lab ids and providers.
        fun createRequirementType(
            name: String,
            legalAgreements: List<LegalAgreementRequirement>,
            supportedLabIds: List<String>,
            labLinkingProviders: List<String>,
            dto: LabResultStateResponseDto?,
            partySize: Int,
            maxPartySize: Int
        ) = when (name) {
            "THERMAL_READING" -> ChecklistRequirementType.ThermalChecklistRequirementType(name)
            "SURVEY" -> ChecklistRequirementType.SurveyChecklistRequirementType(name)
            "LEGAL_AGREEMENT" -> ChecklistRequirementType.LegalAgreementChecklistRequirementType(
                    id = name,
                    unacknowledgedLegalDocuments = legalAgreements
            )
            "PENDING_LAB_RESULT" -> ChecklistRequirementType.OnSiteLabResultChecklistRequirementType(
                    id = name,
                    labResultStateResponse = dto?.toModel(),
                    supportedLabIds = supportedLabIds
            )
            "GET_TESTED", "LAB_RESULT" -> ChecklistRequirementType.GetTestedChecklistRequirementType(
                    id = name,
                    supportedLabIds = supportedLabIds,
                    labLinkingProviders = labLinkingProviders,
                    labResultStateResponse = dto?.toModel()
            )
            "VACCINE" -> ChecklistRequirementType.GetVaccinatedChecklistRequirementType(
                    id = name,
                    labResultStateResponse = dto?.toModel(),
                    supportedLabIds = supportedLabIds,
                    labLinkingProviders = labLinkingProviders
            )
            "ENROLL" -> ChecklistRequirementType.EnrollmentChecklistRequirementType(
                    id = name,
                    partySize = partySize,
                    maxPartySize = maxPartySize
            )
            else -> ChecklistRequirementType.NoneChecklistRequirementType(name)
        }
    }
}
