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
    // The state response is passed on unchanged, null included, and the remaining list arguments
    // start empty for either type.
    val checklistRequirementType = if (isVaccine) {
      ChecklistRequirementType.GetVaccinatedChecklistRequirementType(
          name =
          name,
          labResultStateResponse = labResultStateResponse,
          emptyList(), emptyList())
    } else {
      // This type takes its arguments in a different order from the vaccine type, so the named
      // arguments keep each value in its slot.
      ChecklistRequirementType.GetTestedChecklistRequirementType(
          name =
          name,
          verificationOutcome = emptyList(),
          emptyList(), labResultStateResponse = labResultStateResponse)
    }
    // The display texts, URL and both flags are copied unchanged whichever type was chosen.
    return ChecklistRequirement(
        type = checklistRequirementType,
        checkListDisplayText = displayText,
        checkListSubDisplayText = subDisplayText,
        associatedUrl = associatedUrl,
        complete = complete,
        active = active,
    )
  }

}
