/*
 * Snapshot of a vaccination record: overall status, doses received against the required count,
 * waiting period, linked providers, optional identity details, and whether data is still syncing,
 * with an optional estimate.
 */
package com.elvirex.clearapp.verification.domain.vaccination

import com.elvirex.clearapp.verification.domain.healthpass.model.VaccineStatus
import org.threeten.bp.LocalDate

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
)
