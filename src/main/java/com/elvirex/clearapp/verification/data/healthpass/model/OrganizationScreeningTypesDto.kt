/*
 * Holds an organization's id, display name and screening types, and maps them to a minimal
 * OrganizationSpecs.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationSpecs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrganizationScreeningTypesDto(
    val orgId: String,
    val orgDisplayName: String,
    val screeningTypes: List<ScreeningTypeDto>
) {
  /**
   * screeningTypes is dropped: the model gets empty requirement and provider lists, a party size
   * of 1, and minors allowed.
   */
  fun toModel() = OrganizationSpecs(
      id = orgId,
      name = orgDisplayName,
      requirements = emptyList(),
      labLinkingProviders = emptyList(),
      labSelfProviders = emptyList(),
      maxPartySize = 1,
      allowsMinorEnrollments = true
  )
}
