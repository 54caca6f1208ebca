/*
 * Serves the health pass domain by combining a remote verification API, a per-organization
 * screening metadata cache, a screening-type DAO, secure file storage for a profile picture, and
 * two string preferences. Calls that need a screening id read it from cached metadata.
 * createScreening writes that metadata and getScreening overwrites it, so before createScreening
 * those calls fail with ScreeningNotFoundException. Expired metadata is deleted on read and raised
 * as ScreeningExpiredException, which the boolean queries turn into false. The cached profile
 * picture is stored as Base64 PNG text under a file name built from an omni channel id.
 */
package com.elvirex.clearapp.verification.data.healthpass.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.elvirex.clearapp.api.managers.DataSecureFileManager
import com.elvirex.clearapp.api.models.healthpass.PartySizeRequest
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.model.member.ProfileImage
import com.elvirex.clearapp.verification.data.api.VerificationApi
import com.elvirex.clearapp.verification.data.db.screening.ScreeningMetadataDto
import com.elvirex.clearapp.verification.data.db.screening.ScreeningTypeDao
import com.elvirex.clearapp.verification.data.db.screening.ScreeningTypeDto
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.CacheNotFoundException
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache
import com.elvirex.clearapp.verification.data.model.CreateScreeningRequest
import com.elvirex.clearapp.verification.domain.healthpass.model.LabResultDetail
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.model.Screening
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningChecklist
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningExpiredException
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningNotFoundException
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningRequirement
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningType
import com.elvirex.clearapp.verification.domain.healthpass.model.VaccinePassState
import com.elvirex.clearapp.verification.domain.healthpass.model.VaccineProviderIds
import com.elvirex.clearapp.verification.domain.healthpass.model.VaccineStatus
import com.elvirex.clearapp.verification.domain.healthpass.model.isCompleted
import com.elvirex.clearapp.verification.domain.healthpass.model.toVaccinePassState
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.model.MissingProfileImageException
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationProvider
import com.prolificinteractive.patrons.StringPreference
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * lastVerificationOmniChannelIdPreference names the cached profile picture file when it is read or
 * cleared, and supplies the omni channel id stored in new metadata. vaccineStatusPreference holds
 * a VaccinePassState name.
 */
class DataHealthPassRepository(
    private val apiWrapper: ApiWrapper<VerificationApi>,
    private val healthPassCache: HealthPassCache,
    private val findPartnerByCategory: FindPartnerByCategory,
    private val dispatcher: CoroutineDispatcher,
    private val lastVerificationOmniChannelIdPreference: StringPreference,
    private val screeningTypesDao: ScreeningTypeDao,
    private val findPartnerById: FindPartnerById,
    private val secureFileManager: DataSecureFileManager,
    private val vaccineStatusPreference: StringPreference
) :
    HealthPassRepository {

    // region Metadata Caching

    private suspend fun getScreeningMetaDataDto(
        organizationId: String,
        checkExpiry: Boolean = true
    ): ScreeningMetadataDto {
        // A missing cache entry becomes ScreeningNotFoundException. Expired metadata is removed
        // before throwing, so a second read reports not found instead of expired. With checkExpiry
        // false, expired metadata is returned untouched.
        try {
            val screeningMetadata = healthPassCache.getMetadata(organizationId)
            if (checkExpiry && screeningMetadata.isExpired()) {
                healthPassCache.deleteMetadata(organizationId)
                throw ScreeningExpiredException()
            }

            return screeningMetadata
        } catch (e: CacheNotFoundException) {
            throw ScreeningNotFoundException()
        }
    }

    /**
     * Skips the expiry check, so the id is still readable after the screening has expired. It
     * still throws ScreeningNotFoundException when no metadata exists, and the id itself may be
     * null.
     */
    suspend fun getScreeningOmniChannelId(organizationId: String): String? {
        return getScreeningMetaDataDto(organizationId = organizationId, checkExpiry = false).omniChannelId
    }

    override suspend fun clearHealthPassData() {
        withContext(dispatcher) {
            // Clears metadata for every organization. It deletes only the picture filed under the
            // current omni channel id, and leaves that preference itself in place.
            healthPassCache.clearMetadata()
            lastVerificationOmniChannelIdPreference.get()?.let {
                secureFileManager.deleteFile(profilePictureFileName(it))
            }
            deleteVaccineStatus()
        }
    }

    // endregion
    override suspend fun getProfileImage(): ProfileImage =
        withContext(dispatcher) {
            // The API result is converted to the domain model on the same dispatcher.
            apiWrapper.unwrap()
                .getProfileImage()
                .toModel(dispatcher)
        }

    override suspend fun saveProfileImage(profileImage: ProfileImage, omniChannelId: String) {
        withContext(dispatcher) {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            profileImage.photoData.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            val encodedByteArray = byteArrayOutputStream.toByteArray() // encoding is PNG
            // Base64.DEFAULT output may contain line breaks. getCachedProfileImage decodes with
            // the same flag, so the round trip matches.
            secureFileManager.writeFile(profilePictureFileName(omniChannelId), Base64.encodeToString(encodedByteArray, Base64.DEFAULT))
        }
    }

    override suspend fun getVaccinePassState(): VaccinePassState =
        withContext(dispatcher) {
            // The preference holds an enum name written by saveVaccinePassState. A missing value
            // reads as NOT_STARTED.
            vaccineStatusPreference.get()?.toVaccinePassState() ?: VaccinePassState.NOT_STARTED
        }

    override suspend fun isEligibleForPass(organizationId: String, screeningTypeId: String?): Boolean =
        try {
            val screeningMetadata = getScreeningMetaDataDto(organizationId)
            // Both conditions must hold, and a null screeningTypeId matches only metadata whose
            // type is also null.
            screeningMetadata.screeningTypeId == screeningTypeId && screeningMetadata.status == "DONE"
        } catch (e: ScreeningExpiredException) {
            false
        } catch (e: ScreeningNotFoundException) {
            false
        }

    override suspend fun getVaccinationData(screeningId: String?): VaccinationData =
        withContext(dispatcher) {
            val vaccinationData = apiWrapper.unwrap()
                .getVaccineTimelineDetail(orgId = screeningId)
                .toModel(findPartnerById)
            // Only the organization-independent timeline, requested with a null id, updates the
            // persisted pass state. Per-screening lookups leave it alone.
            if (screeningId == null) {
                saveVaccinePassState(vaccinationData.status, vaccinationData.connectedProviders)
            }
            vaccinationData
        }

    override suspend fun getOrganizationSpecs(organizationId: String): OrganizationSpecs =
        withContext(dispatcher) {
            apiWrapper.unwrap()
                .getOrganizationScreeningTypes(orgId = organizationId).also {
                    // Deletes before inserting so types dropped on the server do not linger. Rows
                    // are keyed by the orgId from the response, not by the argument.
                    screeningTypesDao.deleteByOrganizationId(it.orgId)
                    screeningTypesDao.insertAll(it.screeningTypes.map { screeningTypeDto ->
                        screeningTypeDto.toScreeningType().toScreeningTypeDbDto(it.orgId)
                    })
                }.toModel()
        }

    override suspend fun getScreeningChecklist(venueId: String, screeningTypeId: String?): ScreeningChecklist =
        withContext(dispatcher) {
            apiWrapper.unwrap()
                .getScreeningChecklist(venueId, screeningTypeId ?: "")
                .toScreeningChecklist(false)
        }

    /**
     * This method runs on the caller's context. Steps run in order: getScreeningId fails first if
     * nothing is cached; getScreening then refreshes the metadata from the server; the read below
     * applies the expiry check to that fresh copy.
     */
    override suspend fun fetchScreeningChecklist(
        organizationId: String,
        screeningTypeId: String?,
        reload: Boolean
    ): ScreeningChecklist =
        apiWrapper.unwrap()
            .getScreeningChecklistWithReload(
                getScreeningId(organizationId),
                reload
            ).run {
                val screening = getScreening(organizationId, screeningTypeId)
                // Throws when the cached screening has expired
                getScreeningMetaDataDto(organizationId)

                // isDone is true only for a HealthPass. Legal agreements come only from the first
                // LegalAgreement requirement of an in-progress screening, and null becomes an
                // empty list. Reason and score are filled only for a HealthPass. Lab ids come from
                // the first LabLinking requirement, or an empty list.
                this.toScreeningChecklist(
                    isDone = screening is Screening.HealthPass,
                    legalAgreements = if (screening is Screening.InProgressScreening) {
                        (screening.organizationSpecs.requirements.filterIsInstance<ScreeningRequirement.LegalAgreement>().firstOrNull())?.unacknowledgedLegalDocuments
                    } else {
                        listOf()
                    } ?: listOf(),
                    reason = (screening as? Screening.HealthPass)?.failureReason?.failureReason,
                    score = (screening as? Screening.HealthPass)?.score,
                    supportedLabIds = screening.organizationSpecs.requirements
                        .filterIsInstance<ScreeningRequirement.LabLinking>()
                        .firstOrNull()?.labIds ?: listOf(),
                    labLinkingProviders = screening.organizationSpecs.labLinkingProviders
                )
            }

    /**
     * Drops only this organization's metadata and does nothing for null. The profile picture and
     * vaccine state stay.
     */
    override suspend fun clearVaccineUserSession(organizationId: String?) {
        organizationId?.let {
            healthPassCache.deleteMetadata(it)
        }
    }

    override suspend fun getScreening(organizationId: String, screeningTypeId: String?): Screening =
        withContext(dispatcher) {
            val response = apiWrapper.unwrap()
                .getHealthPassScreening(getScreeningId(organizationId), false)

            // The model and the metadata are built from the same response, so the cache reflects
            // what was just returned.
            val screening = response.toModel(findPartnerByCategory)
            // requireNotNull throws IllegalArgumentException when the preference is unset. That
            // happens before saveMetadata, so the cache keeps its previous entry.
            val screeningMetadata = response
                .toScreeningMetadata(
                    omniChannelId = requireNotNull(lastVerificationOmniChannelIdPreference.get()),
                    screeningTypeId = screeningTypeId
                )
            healthPassCache.saveMetadata(screeningMetadata)

            screening
        }

    /**
     * Returns true only for an in-progress screening whose completed requirements include a
     * LegalAgreement; a finished HealthPass gives false. The catches cover getScreeningId, and
     * unlike getScreening this does not update the cache.
     */
    override suspend fun hasCompletedScreening(organizationId: String): Boolean =
        try {
            val response = apiWrapper.unwrap()
                .getHealthPassScreening(getScreeningId(organizationId), false)

            response.toModel(findPartnerByCategory).let { screening ->
                if (screening is Screening.InProgressScreening) {
                    screening.completedRequirements.any { it is ScreeningRequirement.LegalAgreement }
                } else {
                    false
                }
            }
        } catch (e: ScreeningExpiredException) {
            false
        } catch (e: ScreeningNotFoundException) {
            false
        }

    /**
     * Local only: within this class, rows are written only by getOrganizationSpecs. An
     * organization never loaded here yields an empty list.
     */
    override suspend fun getScreeningTypes(organizationId: String): List<ScreeningType> =
        screeningTypesDao.getByOrganizationId(organizationId).map { it.toScreeningType() }

    override suspend fun getLabResultDetail(organizationId: String): LabResultDetail =
        withContext(dispatcher) {
            apiWrapper.unwrap()
                .getLabResultsDetail(screeningId = getScreeningId(organizationId))
                .toModel(id = findPartnerById)
        }

    override suspend fun getVenueSpecs(organizationId: String, screeningTypeId: String?): OrganizationSpecs =
        withContext(dispatcher) {
            apiWrapper.unwrap()
                .run {
                    // A null type selects the organization-wide specs endpoint. Otherwise the
                    // type-specific one is used, and both responses are mapped the same way.
                    if (screeningTypeId == null) {
                        getOrganizationSpecs(orgId = organizationId)
                    } else {
                        getOrganizationSpecsForScreeningType(
                            orgId = organizationId,
                            screeningTypeId = screeningTypeId
                        )
                    }.toModel(findPartnerByCategory)
                }
        }

    override suspend fun getVaccineProviderIds(organizationId: String?): VaccineProviderIds =
        withContext(dispatcher) {
            // A null organization id is passed straight through to the API.
            apiWrapper.unwrap()
                .getVaccineProviderIds(orgId = organizationId)
                .toProviderIds()
        }

    /**
     * Example: cached type "A" with status IN_PROGRESS gives true for "A" but false for null or
     * "B". Missing or expired metadata gives false.
     */
    override suspend fun isVaccinationRecorded(organizationId: String, screeningTypeId: String?): Boolean {
        val screeningMetadata = try {
            getScreeningMetaDataDto(organizationId = organizationId)
        } catch (e: ScreeningExpiredException) {
            return false
        } catch (e: ScreeningNotFoundException) {
            return false
        }

        return screeningMetadata.screeningTypeId == screeningTypeId &&
                screeningMetadata.status == "IN_PROGRESS"
    }

    override suspend fun isScreeningRequired(organizationId: String): Boolean =
        try {
            // True exactly when the cached status is DONE, whatever the screening type.
            val screeningMetadata = getScreeningMetaDataDto(organizationId)
            screeningMetadata.status == "DONE"
        } catch (e: ScreeningExpiredException) {
            false
        } catch (e: ScreeningNotFoundException) {
            false
        }

    override suspend fun createScreening(organizationId: String, partySize: Int?, screeningTypeId: String?) {
        withContext(dispatcher) {
            // Old metadata is removed before the network call, so if the call throws, no entry for
            // this organization remains.
            healthPassCache.deleteMetadata(organizationId)
            val response = apiWrapper.unwrap().createHealthPassScreening(
                CreateScreeningRequest(
                    organizationId = organizationId,
                    partySize = partySize ?: 1,
                    screeningTypeId = screeningTypeId
                )
            )
            // Unlike getScreening, this stores a possibly null omni channel id. The entry gets its
            // status only later, when getScreening refreshes it.
            healthPassCache.saveMetadata(
                ScreeningMetadataDto(
                    screeningId = response.screeningId,
                    orgId = organizationId,
                    omniChannelId = lastVerificationOmniChannelIdPreference.get(),
                    screeningTypeId = screeningTypeId
                )
            )
        }
    }

    /**
     * Returns the cached screening id, with the same exceptions as getScreeningId.
     */
    override suspend fun getScreeningStatusMessage(organizationId: String) = getScreeningId(organizationId)

    suspend fun getScreeningId(organizationId: String): String =
        withContext(dispatcher) {
            // Throws ScreeningNotFoundException or ScreeningExpiredException. Callers that map
            // those to false rely on this.
            getScreeningMetaDataDto(organizationId).screeningId
        }

    override suspend fun getCachedProfileImage(): ProfileImage =
        withContext(dispatcher) {
            // Any failure here, including an unset preference or an unreadable file, clears the
            // stored picture and is reported as MissingProfileImageException.
            try {
                val base64 =
                    secureFileManager.readFile(
                        profilePictureFileName(
                            requireNotNull(lastVerificationOmniChannelIdPreference.get())
                        )
                    )
                val photoData = withContext(dispatcher) {
                    val decodedBytes = Base64.decode(base64, Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                }
                ProfileImage(photoData = photoData)
            } catch (e: Exception) {
                // clearVaccinePass throws MissingProfileImageException itself when the preference
                // is unset, so the caller sees the same exception type either way.
                clearVaccinePass()
                throw MissingProfileImageException()
            }
        }

    override suspend fun isVaccinationCodeValid(organizationId: String): Boolean =
        try {
            // Same status test as isVaccinationRecorded, but without comparing the screening type.
            getScreeningMetaDataDto(organizationId).status == "IN_PROGRESS"
        } catch (e: ScreeningExpiredException) {
            false
        } catch (e: ScreeningNotFoundException) {
            false
        }

    override suspend fun updateScreeningStatus(organizationId: String, partySize: Int) {
        withContext(dispatcher) {
            // Sends the new party size for the cached screening; a missing or expired screening
            // throws before any request.
            apiWrapper.unwrap().updatePartySize(getScreeningId(organizationId), PartySizeRequest(partySize))
        }
    }

    override suspend fun clearVaccinePass() {
        withContext(dispatcher) {
            secureFileManager.deleteFile(
                profilePictureFileName(
                    lastVerificationOmniChannelIdPreference.get() ?: throw MissingProfileImageException()
                )
            )
        }
    }

    /**
     * Order matters: a completed status wins even when providers exist. Example: not completed
     * with two providers gives IN_PROGRESS; not completed with none gives NOT_STARTED.
     */
    suspend fun saveVaccinePassState(status: VaccineStatus, providers: List<VaccinationProvider>) {
        (when {
            status.isCompleted() -> VaccinePassState.COMPLETED
            providers.isNotEmpty() -> VaccinePassState.IN_PROGRESS
            else -> VaccinePassState.NOT_STARTED
        }).let { vaccinePassState ->
            withContext(dispatcher) {
                // The enum name is what getVaccinePassState parses back.
                vaccineStatusPreference.set(vaccinePassState.name)
            }
        }
    }

    suspend fun deleteVaccineStatus() {
        withContext(dispatcher) {
            // After deletion, getVaccinePassState reports NOT_STARTED.
            vaccineStatusPreference.delete()
        }
    }

    /**
     * The domain type carries no organization, so the id is attached here for the DAO row.
     */
    fun ScreeningType.toScreeningTypeDbDto(organizationId: String) =
        ScreeningTypeDto(
            id = id,
            title = title,
            subtitle = subtitle,
            organizationId = organizationId
        )

    companion object {
        // Example: omni channel id "abc" gives "abc-screening-profile-picture.png". Saving,
        // reading and deleting all build the name this way.
        fun profilePictureFileName(omniChannelId: String) = omniChannelId + "-screening-profile-picture.png"
    }
}
