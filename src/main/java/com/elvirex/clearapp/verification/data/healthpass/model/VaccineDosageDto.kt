/*
 * Holds one parsed vaccine dose and converts it to VaccineDosage, resolving the provider's display
 * name through a partner lookup.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.verification.domain.vaccination.VaccineDosage
import com.elvirex.clearapp.verification.domain.vaccination.toDosageStatus
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
class VaccineDosageDto(
    val providerName: String,
    val vaccineDate: LocalDate,
    val lot: String?,
    val status: String
) {
    suspend fun toModel(findPartnerById: FindPartnerById): VaccineDosage {
        // Use the partner's resource name when known, otherwise the raw provider name.
        val name = findPartnerById.findById(providerName)?.partnerResources?.name
            ?: providerName
        return VaccineDosage(name, vaccineDate, lot, status.toDosageStatus())
    }
}
