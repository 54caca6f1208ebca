/*
 * Moshi-mapped DTO holding a single epassportEligible flag; toModel copies that flag into the
 * domain AirportDocumentEligibility model.
 */
package com.elvirex.clearapp.api.models.members

import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.domain.model.member.AirportDocumentEligibility
import com.squareup.moshi.JsonClass

@CodeCoverageExemption
@JsonClass(generateAdapter = true)
data class AirportDocumentEligibilityDto(
    val epassportEligible: Boolean,
) {
    fun toModel() = AirportDocumentEligibility(epassportEligible)
}
