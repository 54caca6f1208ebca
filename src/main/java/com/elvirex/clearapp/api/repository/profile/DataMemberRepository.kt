/*
 * Fetches member profiles, profile images, required step-ups and wallet tokens from two remote
 * APIs, and keeps a local copy of the profile in a DAO and of the profile image in memory and in a
 * Base64 file. Every remote profile fetch goes through one mutex-guarded path: refresh user
 * status, fetch, write to the DAO, then optionally push the profile to the user manager. The DAO's
 * observed flow feeds both a per-call stream and one shared StateFlow. The image field is shared
 * by the cache, load and clear methods; loads fall back to the file named from the current user's
 * bucket, and any load failure clears both copies.
 */
package com.elvirex.clearapp.api.repository.profile

import android.graphics.Bitmap
import android.util.Base64

import com.elvirex.clearapp.api.helpers.AndroidBase64Wrapper
import com.elvirex.clearapp.api.managers.DataSecureFileManager
import com.elvirex.clearapp.api.managers.JobsManager
import com.elvirex.clearapp.api.models.assurance.toActiveStep
import com.elvirex.clearapp.api.models.members.ProfileRemoteDto
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.api.service.VerificationMemberApi
import com.elvirex.clearapp.domain.interactors.verification.MissingProfileImageException
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.member.MemberDocument
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.member.ProfileImage
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.wallet.WalletData
import com.elvirex.clearapp.domain.repositories.MemberRepository

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataMemberRepository(
    private val clearApi: ApiWrapper<*>,
    private val verificationMemberApi: ApiWrapper<*>,
    private val userManager: UserManager,
    private val secureFileManager: DataSecureFileManager,
    private val base64Wrapper: AndroidBase64Wrapper,
    private val dispatcher: CoroutineDispatcher,
    private val profileDao: UserProfileDao,
    private val jobsManager: JobsManager,
) : MemberRepository {
    /**
     * In-memory copy of the profile image; null means it has not been loaded or cached yet, or was
     * cleared.
     */
    private var cachedProfileImage: ProfileImage? = null
    /**
     * Starts collecting the DAO as soon as the repository is built, so it holds null until the
     * first emission and also whenever no profile row exists.
     */
    private val profileState = profileDao.observeProfileWithDocuments().map { it?.toProfile() }
        .stateIn(CoroutineScope(dispatcher), SharingStarted.Eagerly, null)
    private val mutex = Mutex()

    /**
     * The wrapper's API is cast to ClearApi here; any other type throws ClassCastException. Each
     * step is converted with an empty list.
     */
    override suspend fun getRequiredStepUps(stepUpId: String): List<Status.ActiveStep> =
        withContext(dispatcher) {
            (clearApi.getApi() as ClearApi).getRequiredStepUps(stepUpId)
                .requiredStepUps.map { it.toActiveStep(listOf()) }
        }

    /**
     * Each call builds a new cold flow from the DAO, unlike getProfileState, which hands out the
     * single shared StateFlow.
     */
    override fun getProfileStream(): Flow<Profile?> =
        profileDao.observeProfileWithDocuments()
            .map { cache -> cache?.toProfile() }
            .flowOn(dispatcher)

    override fun getProfileState(): StateFlow<Profile?> = profileState

    override suspend fun fetchMemberProfile(
        updateUserStatus: Boolean,
        updateStatusOnFail: Boolean,
        fetchKycStepUps: Boolean,
    ): Profile =
        fetchProfileUpdatingUserStatus(updateUserStatus, updateStatusOnFail) {
            (clearApi.getApi() as ClearApi).getMemberProfile(getKycInfo = fetchKycStepUps)
        }

    /**
     * Always updates the user manager on success, and on failure the default updateStatusOnFail of
     * true routes the error to the user manager.
     */
    override suspend fun fetchVerifiedUserProfile(fetchKycStepUps: Boolean): Profile =
        fetchProfileUpdatingUserStatus(true) {
            (verificationMemberApi.getApi() as VerificationMemberApi).getVerifiedProfile(getKycInfo = fetchKycStepUps)
        }

    override suspend fun loadLastKnownUserProfile(): Profile? = withContext(dispatcher) {
        profileDao.getLastKnownProfileWithDocuments()?.toProfile()
    }

    override suspend fun fetchProfileImage(): ProfileImage? {
        return withContext(dispatcher) {
            val profileImage = (clearApi.getApi() as ClearApi).getProfileImage()
            profileImage.toModel(base64Wrapper)
        }
    }

    override suspend fun fetchVerifiedUserProfileImage(): ProfileImage? {
        return withContext(dispatcher) {
            val verifiedProfileImage =
                (verificationMemberApi.getApi() as VerificationMemberApi).getProfileImage()
            verifiedProfileImage.toModel(base64Wrapper)
        }
    }

    /**
     * Delegates straight to the jobs manager without switching to the dispatcher.
     */
    override suspend fun clearJobs() {
        jobsManager.clearAll()
    }

    override suspend fun createWalletToken(walletRequest: String): WalletData =
        withContext(dispatcher) {
            (clearApi.getApi() as ClearApi).createWalletToken(walletRequest).toModel()
        }

    /**
     * Not part of the interface and runs on the caller's context; returns null when the DAO has no
     * document with this id.
     */
    suspend fun getDocumentById(id: Int): MemberDocument? =
        profileDao.getDocument(id)?.toDocument()

    /**
     * The image is cleared first, which needs the current user's bucket name to find the file.
     */
    override suspend fun clear() = withContext(dispatcher) {
        clearCachedProfileImage()
        profileDao.deleteAll()
    }

    override suspend fun cacheProfileImage(profileImage: ProfileImage, bucketName: String) {
        withContext(dispatcher) {
            // The memory copy is set before encoding and saving, so if compression or the file
            // save throws, memory still holds the new image.
            cachedProfileImage = profileImage
            val pngFormat = Bitmap.CompressFormat.PNG
            val byteArrayOutputStream = ByteArrayOutputStream()
            val baseQuality = 100
            profileImage.bitmap.compress(pngFormat, baseQuality, byteArrayOutputStream)
            val imageBytes =
                byteArrayOutputStream.toByteArray()
            // The file name comes from the passed bucket name, e.g. "abc" gives
            // "abc-screening-profile-picture.png".
            val pictureFileName = getPictureFileName(bucketName)
            val base64EncodedImage =
                base64Wrapper.encode(imageBytes, Base64.DEFAULT)
            secureFileManager.save(pictureFileName, base64EncodedImage)
        }
    }

    override suspend fun getCachedProfileImage(): ProfileImage? = withContext(dispatcher) {
        try {
            // A null bucket name makes requireNotNull throw, which the catch below turns into
            // MissingProfileImageException.
            val pictureFileName =
                getPictureFileName(requireNotNull(userManager.getCurrentUser().getBucketName()))
            // Copied to a local so the null check applies to one read of the mutable field.
            val cachedProfileImageCopy = cachedProfileImage
            if (cachedProfileImageCopy == null) {
                val base64EncodedImage = secureFileManager.load(pictureFileName)
                val decodedImageBitmap =
                    base64Wrapper.decodeBase64(base64EncodedImage)
                val profileImage = ProfileImage(decodedImageBitmap)
                cachedProfileImage = profileImage
                profileImage
            } else {
                cachedProfileImageCopy
            }
        } catch (e: Exception) {
            // The profile image could be missing due to an exception
            clearCachedProfileImage()
            // The original exception is not attached; callers only see that the image is missing.
            throw MissingProfileImageException()
        }
    }

    /**
     * The memory copy is dropped even when the user has no bucket name; only the file delete
     * depends on it.
     */
    override suspend fun clearCachedProfileImage() = withContext(dispatcher) {
        cachedProfileImage = null
        val bucketName = userManager.getCurrentUser().getBucketName()
        if (bucketName != null) {
            secureFileManager.delete(getPictureFileName(bucketName))
        }
    }

    private suspend fun cacheProfile(
        profileRemoteDto: ProfileRemoteDto,
    ) = withContext(dispatcher) {
        // The DTO is also converted by the caller; here the model is needed only for its
        // documents, with null documents stored as an empty list.
        val profile = profileRemoteDto.toModel()
        val profileCacheDto = ProfileCacheDto.from(profileRemoteDto)
        val profileCacheDocuments =
            profile.documents?.map(ProfileCacheMemberDocument.Companion::from) ?: listOf()
        profileDao.insertProfile(profileCacheDto, profileCacheDocuments)
    }

    private suspend fun fetchProfileUpdatingUserStatus(
        updateUserStatus: Boolean,
        updateStatusOnFail: Boolean = true,
        fetchRemoteProfile: suspend () -> ProfileRemoteDto,
    ): Profile = withContext(dispatcher) {
        // Serializes concurrent fetches so two refresh, fetch and cache sequences cannot
        // interleave; nothing called inside takes this mutex again.
        mutex.withLock {
            try {
                // Runs before the fetch, so a failing status refresh also goes through the catch
                // below and no profile is fetched.
                userManager.refreshUserStatus()
                val profileRemoteDto = fetchRemoteProfile()
                cacheProfile(profileRemoteDto)
                val profile = profileRemoteDto.toModel()
                if (updateUserStatus) {
                    userManager.updateProfile(profile)
                }
                profile
            } catch (e: Exception) {
                // The exception is rethrown whether or not it was reported.
                if (updateStatusOnFail) {
                    userManager.handleFetchError(e)
                }
                throw e
            }
        }
    }

    companion object {
        /**
         * Callers pass a bucket name as this argument.
         */
        private fun getPictureFileName(omniChannelId: String) =
            "$omniChannelId-screening-profile-picture.png"
    }
}
