/*
 * Converts a parsed lab link record into the domain LabResultLink, turning the raw status and lab
 * type strings into enums and, for first-party labs, swapping in a display name from a suspending
 * partner lookup keyed by the raw name.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.verification.domain.healthpass.model.LabResultLink
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabResultLinkDto(
    val name: String,
    val status: String,
    val labType: String
) {
    /**
     * Suspends only because of the partner lookup, and the raw name is always kept as the id.
     */
    suspend fun toModel(findPartnerById: FindPartnerById) =
        LabResultLink(
            id = name,
            name = when (try {
                // Any string that is not an exact enum constant name, including case, falls back
                // to UNKNOWN; the same parse is repeated below for labType.
                LabResultLink.LabType.valueOf(labType)
            } catch (e: IllegalArgumentException) {
                LabResultLink.LabType.UNKNOWN
            }) {
                // If the lookup result, its resources or their name is null, the raw name is used
                // instead.
                LabResultLink.LabType.FIRST_PARTY -> findPartnerById.findById(name)
                    ?.partnerResources
                    ?.name
                    ?: name
                LabResultLink.LabType.THIRD_PARTY -> name
                LabResultLink.LabType.UNKNOWN -> name
            },
            status = try {
                LabResultLink.LinkingStatus.valueOf(status)
            } catch (e: IllegalArgumentException) {
                LabResultLink.LinkingStatus.UNKNOWN
            },
            labType = try {
                LabResultLink.LabType.valueOf(labType)
            } catch (e: IllegalArgumentException) {
                LabResultLink.LabType.UNKNOWN
            }
        )
}
