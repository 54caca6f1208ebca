/*
 * Carries a checklist specification as read from JSON and maps it to the domain ChecklistSpec.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistSpec
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChecklistSpecDto(
    val infoUrl: String?,
    val partySize: Int,
    val maxPartySize: Int,
    val orgId: String,
    val labResultStateResponse: LabResultStateResponseDto?,
) {
    /**
     * labResultStateResponse is not carried over. The other four fields are passed by position,
     * with orgId first.
     */
    fun toChecklistSpec(): ChecklistSpec =
        ChecklistSpec(orgId, infoUrl, partySize, maxPartySize)
}
