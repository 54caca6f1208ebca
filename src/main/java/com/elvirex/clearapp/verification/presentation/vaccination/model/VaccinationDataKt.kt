/*
 * Converts domain vaccination types into their presentation counterparts, one extension function
 * per type, copying each field under the same name. toDataModel copies the top-level fields
 * directly and hands each nested dosage, provider and biographics value to the other three
 * mappers, so the nested lists are rebuilt element by element into new presentation lists. A null
 * biographics stays null through the safe call, and empty lists map to empty lists.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.model

import com.elvirex.clearapp.verification.domain.vaccination.VaccinationCredential as DomainVaccinationCredential
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData as DomainVaccinationData
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationProvider as DomainVaccinationProvider
import com.elvirex.clearapp.verification.domain.vaccination.VaccineDosage as DomainVaccineDosage

/**
 * Only the vaccineDosages, connectedProviders and biographics fields go through a mapper; every
 * other field is passed through as the same value.
 */
fun DomainVaccinationData.toDataModel(): VaccinationData =
    VaccinationData(
        qrCodePayload = qrCodePayload,
        status = status,
        productName = productName,
        waitingPeriod = waitingPeriod,
        waitingPeriodDate = waitingPeriodDate,
        requiredVaccineDosages = requiredVaccineDosages,
        vaccineDosages = vaccineDosages.map { it.toDosageModel() },
        connectedProviders = connectedProviders.map { it.toProviderModel() },
        biographics = biographics?.toCredentialModel(),
        dataIsSyncing = dataIsSyncing,
        syncEstimate = syncEstimate
    )

/**
 * Field-for-field copy used by toDataModel for the optional biographics value.
 */
fun DomainVaccinationCredential.toCredentialModel(): VaccinationCredential =
    VaccinationCredential(
        qrCodePayload = qrCodePayload,
        shareUrl = shareUrl,
        firstName = firstName,
        lastName = lastName,
        photoData = photoData
    )

/**
 * Called once per element of vaccineDosages by toDataModel.
 */
fun DomainVaccineDosage.toDosageModel(): VaccineDosage =
    VaccineDosage(
        name = name,
        vaccineDate = vaccineDate,
        lot = lot,
        status = status
    )

/**
 * Called once per element of connectedProviders by toDataModel.
 */
fun DomainVaccinationProvider.toProviderModel(): VaccinationProvider =
    VaccinationProvider(
        partnerId = partnerId,
        name = name,
        needsAttention = needsAttention
    )
