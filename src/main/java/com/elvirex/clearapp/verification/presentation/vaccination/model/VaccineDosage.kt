package com.elvirex.clearapp.verification.presentation.vaccination.model

import android.os.Parcelable
import com.elvirex.clearapp.verification.domain.vaccination.DosageStatus
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class VaccineDosage(
    private val name: String,
    private val vaccineDate: LocalDate,
    private val lot: String?,
    private val status: DosageStatus
) : Parcelable {

    /**
     * Fully qualified because the domain type shares this class's simple name.
     */
    fun toDomain(): com.elvirex.clearapp.verification.domain.vaccination.VaccineDosage =
        com.elvirex.clearapp.verification.domain.vaccination.VaccineDosage(
            name = name,
            vaccineDate = vaccineDate,
            lot = lot,
            status = status
        )
}
