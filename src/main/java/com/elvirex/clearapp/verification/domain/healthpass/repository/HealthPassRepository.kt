/*
 * Declares the suspend operations for health pass data: vaccine pass state, profile images,
 * vaccination records and codes, lab results, screenings and their checklists, organization and
 * venue specs, pass eligibility, and clearing of stored data. Most operations take an organization
 * id, and some allow it to be null, so callers supply the organization context on each call.
 * Profile images have both a cached getter and a plain getter. Checklists have both a plain getter
 * and a fetch that takes an explicit cache bypass flag.
 */
package com.elvirex.clearapp.verification.domain.healthpass.repository

import com.elvirex.clearapp.domain.model.member.ProfileImage
import com.elvirex.clearapp.verification.domain.healthpass.model.LabResultDetail
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.model.Screening
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningChecklist
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningType
import com.elvirex.clearapp.verification.domain.healthpass.model.VaccinePassState
import com.elvirex.clearapp.verification.domain.healthpass.model.VaccineProviderIds
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData

interface HealthPassRepository {

    suspend fun getVaccinePassState(): VaccinePassState

    /**
     * Separate from getProfileImage; a missing cache throws MissingProfileImageException.
     */
    suspend fun getCachedProfileImage(): ProfileImage

    suspend fun getProfileImage(): ProfileImage

    suspend fun saveProfileImage(selfie: ProfileImage, organizationID: String)

    suspend fun isVaccinationRecorded(organizationID: String, patient: String?): Boolean

    suspend fun getVaccinationData(organizationID: String?): VaccinationData

    suspend fun getLabResultDetail(organizationID: String): LabResultDetail

    /**
     * partySize defaults to 1 when omitted, but because it is Int? a caller may still pass null
     * explicitly. Since the default is declared on an interface method, overriding implementations
     * cannot redeclare it.
     */
    suspend fun createScreening(
        organizationID: String,
        partySize: Int? = 1,
        screeningTypeId: String?
    )

    suspend fun hasCompletedScreening(organizationID: String): Boolean

    suspend fun getScreeningStatusMessage(organizationId: String): String

    suspend fun getScreeningTypes(organizationId: String): List<ScreeningType>

    /**
     * Status is passed as a raw Int, so the signature does not restrict which values are accepted.
     */
    suspend fun updateScreeningStatus(screeningId: String, screeningStatus: Int)

    suspend fun isScreeningRequired(organizationId: String): Boolean

    suspend fun getOrganizationSpecs(organizationId: String): OrganizationSpecs?

    suspend fun getScreeningChecklist(
        organizationId: String,
        organizationVenueId: String?
    ): ScreeningChecklist

    /**
     * Takes a bypassCache flag that getScreeningChecklist lacks; the venue id may be null in both.
     */
    suspend fun fetchScreeningChecklist(
        organizationId: String,
        organizationVenueId: String?,
        bypassCache: Boolean
    ): ScreeningChecklist


    suspend fun isEligibleForPass(organizationId: String, entityId: String?): Boolean

    suspend fun clearVaccineUserSession(organizationId: String?)

    suspend fun getVenueSpecs(organizationId: String, organizationVenueId: String?): OrganizationSpecs

    suspend fun getScreening(organizationId: String, screeningId: String?): Screening

    suspend fun clearHealthPassData()

    suspend fun getVaccineProviderIds(organizationId: String?): VaccineProviderIds


    suspend fun isVaccinationCodeValid(organizationId: String): Boolean

    suspend fun clearVaccinePass()
}
