package com.elvirex.clearapp.verification.presentation.vaccination.model

import android.os.Parcelable
import com.elvirex.clearapp.verification.domain.healthpass.model.VaccineStatus
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/**
 * `status`, `waitingPeriod`, `requiredVaccineDosages`, both lists, `dataIsSyncing` and
 * `syncEstimate` have no defaults, so every caller must supply them. `syncEstimate` may be null.
 */
@Parcelize
data class VaccinationData(
    val qrCodePayload: String? = null,
    val status: VaccineStatus,
    val productName: String? = null,
    val waitingPeriod: Int,
    val waitingPeriodDate: LocalDate? = null,
    val requiredVaccineDosages: Int,
    val vaccineDosages: List<VaccineDosage>,
    val connectedProviders: List<VaccinationProvider>,
    val biographics: VaccinationCredential? = null,
    val dataIsSyncing: Boolean,
    val syncEstimate: Int?
) : Parcelable {

    /**
     * The lists are mapped element by element, so empty lists stay empty. `biographics` is
     * converted only when present, and the other fields are passed unchanged.
     */
    fun toDomain(): com.elvirex.clearapp.verification.domain.vaccination.VaccinationData =
        com.elvirex.clearapp.verification.domain.vaccination.VaccinationData(
            qrCodePayload = qrCodePayload,
            status = status,
            productName = productName,
            waitingPeriod = waitingPeriod,
            waitingPeriodDate = waitingPeriodDate,
            requiredVaccineDosages = requiredVaccineDosages,
            vaccineDosages = vaccineDosages.map { it.toDomain() },
            connectedProviders = connectedProviders.map { it.toDomain() },
            biographics = biographics?.toDomain(),
            dataIsSyncing = dataIsSyncing,
            syncEstimate = syncEstimate
        )
}
