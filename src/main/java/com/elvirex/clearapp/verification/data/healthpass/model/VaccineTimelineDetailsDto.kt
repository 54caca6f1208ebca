/*
 * Holds a vaccine timeline as it arrives in JSON and turns it into the domain VaccinationData.
 * toModel parses the status text once and converts each dose and each provider through its own
 * toModel, passing along the FindPartnerById service. It then attaches a credential that exists
 * only for a satisfied status. Fields that have defaults may be absent from the JSON, and the rest
 * are required.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.verification.domain.healthpass.model.VaccineStatus
import com.elvirex.clearapp.verification.domain.healthpass.model.toVaccineStatus
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationCredential
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

/**
 * The generated Moshi adapter fails on a missing or null value for any non-null property without a
 * default, such as vaccineStatus, waitingPeriod, requiredVaccineDosages or either list.
 */
@JsonClass(generateAdapter = true)
data class VaccineTimelineDetailsDto(
    val screeningId: String? = null,
    val qrCodePayload: String? = null,
    val vaccineStatus: String,
    val productName: String? = null,
    val waitingPeriod: Int,
    val waitingPeriodDate: LocalDate? = null,
    val requiredVaccineDosages: Int,
    val vaccineDosages: List<VaccineDosageDto>,
    val vaccineProviders: List<VaccineProviderDto>,
    val biographics: BiographicsDto? = null,
    val resyncing: Boolean = false,
    val expectedMinutes: Int? = null
) {
    /**
     * Only a SATISFIED status yields a credential, and every other status gives null. qrCodePayload and
     * shareUrl both carry the same payload, and the names stay null without biographics.
     */
    private fun toCredential(): VaccinationCredential? {
        val vaccineStatus = vaccineStatus.toVaccineStatus()
        return when (vaccineStatus) {
            VaccineStatus.SATISFIED -> VaccinationCredential(
                qrCodePayload = qrCodePayload,
                shareUrl = qrCodePayload,
                firstName = biographics?.firstName,
                lastName = biographics?.lastName
            )
            else -> null
        }
    }

    suspend fun toModel(idSvc: FindPartnerById): VaccinationData {
        val vaccineStatus = vaccineStatus.toVaccineStatus()
        // map calls each suspending toModel one at a time in list order, so the output keeps the
        // input order, and an empty list gives an empty list.
        val vaccineDosages = vaccineDosages.map { dose -> dose.toModel(idSvc) }
        val vaccineProviders = vaccineProviders.map { providerDto -> providerDto.toModel(idSvc) }
        // The credential is decided by its own parse of the status string, so it always agrees
        // with the status set on the result below.
        val vaccinationCredential = toCredential()
        // The biographics slot receives the credential, not BiographicsDto, so it is null unless
        // the status is SATISFIED. Also, syncEstimate stays null when expectedMinutes was not
        // sent.
        return VaccinationData(
            qrCodePayload = qrCodePayload,
            status = vaccineStatus,
            productName = productName,
            waitingPeriod = waitingPeriod,
            waitingPeriodDate = waitingPeriodDate,
            requiredVaccineDosages = requiredVaccineDosages,
            vaccineDosages = vaccineDosages,
            connectedProviders = vaccineProviders,
            biographics = vaccinationCredential,
            dataIsSyncing = resyncing,
            syncEstimate = expectedMinutes,
        )
    }
}
