/*
 * Turns requirement code strings into domain ScreeningRequirement values, one per code and in the
 * same order, so ["SURVEY", "FOO"] yields Survey and then Unsupported.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningRequirement

suspend fun List<String>.toScreeningRequirements(
    partnerByCategory: FindPartnerByCategory,
    orgIds: List<String>?,
    legalAgreements: List<LegalAgreementRequirement>,
    completedRequirements: List<String>,
    failedRequirements: List<String>
): List<ScreeningRequirement> = map { it ->
    when (it) {
        "LAB_LINK" -> {
            // orgIds must be non-null whenever LAB_LINK appears, or !! throws; each LAB_LINK entry
            // runs its own suspending Labs partner lookup and keeps only the partner IDs.
            ScreeningRequirement.LabLinking(
                orgIds!!,
                completedRequirements,
                partnerByCategory.findByCategory("Labs").map { it.partnerId },
                failedRequirements
            )
        }
        "PENDING_LAB_RESULT" -> {
            ScreeningRequirement.LabRequestPending()
        }
        "SURVEY" -> {
            ScreeningRequirement.Survey()
        }
        "THERMAL_READING" -> {
            ScreeningRequirement.ThermalReading()
        }
        "LEGAL_AGREEMENT" -> {
            ScreeningRequirement.LegalAgreement(legalAgreements)
        }
        "GET_TESTED", "LAB_RESULT" -> {
          // GET_TESTED and LAB_RESULT map to the same requirement, and any code not listed here
          // becomes Unsupported rather than failing.
          ScreeningRequirement.GetTested()
        }
        "VACCINE" -> {
            ScreeningRequirement.GetVaccinated()
        }
        else -> {
            ScreeningRequirement.Unsupported()
        }
    }

}
