/*
 * Describes one checklist requirement from the response and converts it to a domain
 * ChecklistRequirement. The caller chooses between the vaccine type and the tested type. The
 * requirement name becomes the type's id, and both supported lab ids and lab linking providers
 * start empty.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirement
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirementType
import com.elvirex.clearapp.verification.domain.healthpass.model.LabResultStateResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabResultsRequirementsDto(
    val name: String,
    val displayText: String,
    val subDisplayText: String?,
    val associatedUrl: String? = null,
    val complete: Boolean,
    val active: Boolean,
) {

  /**
   * Transforms this [LabResultsRequirementsDto] to a [ChecklistRequirement] carrying [labResultStateResponse].
   * [isVaccine] is used to determine the checklist type, vaccined or tested
   */
  fun toChecklistRequirement(
      labResultStateResponse: LabResultStateResponse?,
      isVaccine: Boolean
  ): ChecklistRequirement {
    // Both branches pass the same values and differ only in the type class they build; the name is
    // used unchanged as the id.
    val checklistRequirementType = if (isVaccine) {
      ChecklistRequirementType.GetVaccinatedChecklistRequirementType(
          id =
          name,
          labResultStateResponse = labResultStateResponse,
          supportedLabIds = emptyList(), labLinkingProviders = emptyList())
    } else {
      ChecklistRequirementType.GetTestedChecklistRequirementType(
          id =
          name,
          supportedLabIds = emptyList(),
          labLinkingProviders = emptyList(), labResultStateResponse = labResultStateResponse)
    }
    // complete and active map to isCompleted and isActive; the text and URL fields are copied as
    // they are, nulls included.
    return ChecklistRequirement(
        type = checklistRequirementType,
        displayText = displayText,
        subDisplayText = subDisplayText,
        associatedUrl = associatedUrl,
        isCompleted = complete,
        isActive = active,
    )
  }

}
