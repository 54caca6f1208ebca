/*
 * Turns a checklist requirement into the navigation destination where the user can meet it, or
 * null when there is nowhere to go. Each requirement subtype picks one route from
 * VerificationGraphDirections or ChecklistFragmentDirections and copies the data that destination
 * needs out of the requirement. The when expression has one branch per subtype and no else, so the
 * compiler checks that every subtype is covered and a new subtype must get a branch here.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view

import androidx.navigation.NavDirections
import com.elvirex.clearapp.partner.legals.LegalAgreementRequirementDto
import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirementType
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode

class ChecklistDirectionMapper {
    /**
     * Returns null in three cases: the None requirement, an enrollment whose maxPartySize is 1 or
     * less, and a legal requirement with no unacknowledged documents. selectedLabIndex is read
     * only by the get-tested branch.
     */
    fun toNavDirections(checklistRequirementType: ChecklistRequirementType, selectedLabIndex: Int?): NavDirections? {
        return when (checklistRequirementType) {
            is ChecklistRequirementType.LegalAgreementChecklistRequirementType -> {
                // takeIf turns an empty list into null, so this branch yields no direction instead
                // of a document screen with nothing to sign. Each document keeps only its id and
                // consent flag in the DTO.
                checklistRequirementType.unacknowledgedLegalDocuments
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        VerificationGraphDirections.toHealthPassLegalDocument(
                            requiredLegalAgreement = RequiredLegalAgreement(
                                requirements = it.map { agreementRequirement ->
                                    LegalAgreementRequirementDto(
                                        documentId = agreementRequirement.documentId,
                                        consentRequired = agreementRequirement.consentRequired,
                                    )
                                },
                            ),
                        )
                    }
            }
            is ChecklistRequirementType.LabsChecklistRequirementType -> {
                when {
                    // Exactly one lab and no providers goes straight to linking that lab. For
                    // example, supportedLabIds = [x] with providers = [] routes to
                    // toLabLinking(partner = x). single() cannot throw because the size was
                    // checked first.
                    checklistRequirementType.supportedLabIds.size == 1 && checklistRequirementType.labLinkingProviders.isEmpty()
                    -> {
                        VerificationGraphDirections.toLabLinking(
                            partner = checklistRequirementType.supportedLabIds.single(),
                        )
                    }
                    // Only the first provider is compared, and only when there are no lab ids. For
                    // example, providers = [humanapi, other] with no labs still opens the HumanAPI
                    // landing in checklist mode.
                    checklistRequirementType.supportedLabIds.isEmpty() && checklistRequirementType.labLinkingProviders.firstOrNull() == "humanapi" -> {
                        VerificationGraphDirections.globalToHumanApiLanding(
                            navigationIntent = VerificationHumanApiLandingFragment.NavigationIntent.CHECKLIST,
                        )
                    }
                    else -> {
                        // Every other mix, such as two labs or one lab plus a provider, falls back
                        // to the provider list.
                        VerificationGraphDirections.globalToOrganizationProviderList()
                    }
                }
            }
            is ChecklistRequirementType.SurveyChecklistRequirementType -> {
                VerificationGraphDirections.toHealthPassSurvey()
            }
            is ChecklistRequirementType.ThermalChecklistRequirementType -> {
                VerificationGraphDirections.toTemperatureCheck()
            }
            is ChecklistRequirementType.EnrollmentChecklistRequirementType -> {
                // Party size is editable only when more than one guest is allowed. A maxPartySize
                // of 1 or 0 gives null, so nothing opens.
                if (checklistRequirementType.maxPartySize > 1) {
                    VerificationGraphDirections.toPartySize(
                        partySize = checklistRequirementType.partySize,
                        maxPartySize = checklistRequirementType.maxPartySize,
                        partySizeSelectionMode = PartySizeSelectionMode.EDIT_SCREENING,
                    )
                } else {
                    null
                }
            }
            is ChecklistRequirementType.GetVaccinatedChecklistRequirementType -> {
                ChecklistFragmentDirections.defaultDirections()
            }
            is ChecklistRequirementType.OnSiteLabResultChecklistRequirementType -> {
                // On-site results pass no linking providers and keep the lab index at its -1
                // default.
                ChecklistFragmentDirections.withLabIds(
                    supportedLabIds = checklistRequirementType.supportedLabIds.toTypedArray(),
                    labLinkingProviders = emptyArray(),
                )
            }
            is ChecklistRequirementType.GetTestedChecklistRequirementType -> {
                // A null selectedLabIndex becomes -1, the same default withLabIds uses when no
                // index is given.
                ChecklistFragmentDirections.withLabIds(
                    supportedLabIds = checklistRequirementType.supportedLabIds.toTypedArray(),
                    labLinkingProviders = checklistRequirementType.labLinkingProviders.toTypedArray(),
                    selectedLabIndex = selectedLabIndex ?: -1
                )
            }
            is ChecklistRequirementType.NoneChecklistRequirementType -> {
                null
            }
        }
    }
}
