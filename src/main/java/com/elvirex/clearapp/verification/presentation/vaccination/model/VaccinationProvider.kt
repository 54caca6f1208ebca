/*
 * Holds one provider as a Parcelable presentation model and converts it back to the domain
 * provider with the same three fields, the reverse of toProviderModel.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VaccinationProvider(
    private val partnerId: String,
    private val name: String,
    val needsAttention: Boolean
) : Parcelable {

    /**
     * The fully qualified name keeps the domain type apart from this class, which shares its
     * simple name.
     */
    fun toDomain(): com.elvirex.clearapp.verification.domain.vaccination.VaccinationProvider =
        com.elvirex.clearapp.verification.domain.vaccination.VaccinationProvider(
            partnerId = partnerId,
            name = name,
            needsAttention = needsAttention
        )
}
