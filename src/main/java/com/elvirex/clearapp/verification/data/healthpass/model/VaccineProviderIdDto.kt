/*
 * Holds a single provider id read from JSON and converts it to the domain VaccineProviderId.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.verification.domain.healthpass.model.VaccineProviderId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VaccineProviderIdDto(
  val id: String
) {
  fun toProviderId() = VaccineProviderId(id)
}
