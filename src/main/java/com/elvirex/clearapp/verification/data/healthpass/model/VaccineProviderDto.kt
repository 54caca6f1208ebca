package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VaccineProviderDto(
  @Json(name = "id") val id: String,
  @Json(name = "aggregatedBy") val partnerId: String?,
  @Json(name = "needsAttention") val requiresAttention: Boolean,
) {

  suspend fun toModel(
    findPartnerById: FindPartnerById,
  ) = VaccinationProvider(
    partnerId = if (partnerId.isNullOrBlank()) id else partnerId,
    // Without an aggregating partner, the name comes from the partner with this id, falling back to the id
    name = if (partnerId.isNullOrBlank()) {
      // A missing partner or missing resources falls back to the raw id as the name.
      findPartnerById.findById(id)?.partnerResources?.name ?: id
    } else {
      id
    },
    needsAttention = requiresAttention
  )
}
