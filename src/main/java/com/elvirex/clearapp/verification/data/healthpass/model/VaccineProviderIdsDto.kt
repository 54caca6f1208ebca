/*
 * Holds a list of provider ids from JSON and maps each entry through toProviderId, keeping their
 * order, into the domain VaccineProviderIds.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.verification.domain.healthpass.model.VaccineProviderIds
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VaccineProviderIdsDto(
  val providers: List<VaccineProviderIdDto>
) {
  fun toProviderIds() = VaccineProviderIds(
    providers = providers.map(VaccineProviderIdDto::toProviderId)
  )
}
