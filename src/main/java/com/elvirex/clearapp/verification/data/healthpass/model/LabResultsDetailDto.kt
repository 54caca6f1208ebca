/*
 * Holds the lab result detail response, whose spec arrives under the JSON key
 * "vaccineOrTestDetailScreenSpec", and maps it to the domain LabResultDetail. toModel converts the
 * spec, turns each requirement into a checklist entry, then resolves each link through the partner
 * lookup, which can suspend.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.verification.domain.healthpass.model.LabResultDetail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabResultsDetailDto(
    @Json(name = "vaccineOrTestDetailScreenSpec")
    val labResultDetailSpec: LabResultDetailSpecDto,
    val requirements: List<LabResultsRequirementsDto>,
    val labLinks: List<LabResultLinkDto>,
    val screeningId: String,
) {

  /**
   * Transforms this [LabResultsDetailDto] to a [LabResultDetail]
   */
  suspend fun toModel(
      id: FindPartnerById
  ): LabResultDetail {
    // This local shadows the property, so the lambda below must use this.labResultDetailSpec to
    // reach the DTO's own spec.
    val labResultDetailSpec = labResultDetailSpec.toLabResultDetailSpec()
    // The state response is converted again for each requirement; only a name exactly equal to
    // "VACCINE" yields a vaccine entry, any other name a tested entry.
    val checklist = requirements.map { requirements ->
      requirements.toChecklistRequirement(
          this.labResultDetailSpec.labResultStateResponse?.toModel(),
          requirements.name == "VACCINE"
      )
    }
    // Links are converted one after another in list order, each call possibly suspending.
    val labLinks = labLinks.map { it.toModel(id) }
    return LabResultDetail(
        labResultDetailSpec = labResultDetailSpec,
        requirements = checklist,
        labLinks = labLinks,
        screeningId = screeningId
    )
  }

}
