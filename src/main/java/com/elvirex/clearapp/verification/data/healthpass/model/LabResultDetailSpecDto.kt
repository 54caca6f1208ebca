/*
 * Carries one lab result detail parsed from JSON and turns it into the domain LabResultDetailSpec.
 * The nested state response is mapped with its own toModel, and the vaccine status string goes
 * through toVaccineStatus.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.verification.domain.healthpass.model.LabResultDetailSpec
import com.elvirex.clearapp.verification.domain.healthpass.model.toVaccineStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabResultDetailSpecDto(
    val orgId: String,
    val displayText: String,
    val subDisplayText: String?,
    val associatedUrl: String?,
    val labResultStateResponse: LabResultStateResponseDto?,
    val vaccineStatus: String,
    val labLinkCompleted: Boolean
) {

    /**
     * Copies each field across one to one. A null labResultStateResponse stays null instead of
     * being mapped.
     */
    fun toLabResultDetailSpec(): com.elvirex.clearapp.verification.domain.healthpass.model.LabResultDetailSpec =
        LabResultDetailSpec(
            orgId = orgId,
            displayText = displayText,
            subDisplayText = subDisplayText,
            associatedUrl = associatedUrl,
            labResultStateResponse = labResultStateResponse?.toModel(),
            vaccineStatus = vaccineStatus.toVaccineStatus(),
            labLinkCompleted = labLinkCompleted
        )
}
