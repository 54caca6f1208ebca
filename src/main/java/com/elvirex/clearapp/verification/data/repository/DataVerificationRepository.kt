/*
 * Runs the verification flow against two remote APIs, doing each suspend call on the injected
 * dispatcher. Session methods derive scopes from a Verification, create a session and store the
 * returned token together with those scopes in TokenManager. setVerification later compares those
 * stored scopes with newly wanted ones and drops the access token when they fall short.
 * uploadPhoto sends a JPEG of the face image, attaching a device attestation over its hash when
 * the feature flag selects it. Fetched results and profiles are persisted locally, and clearCache
 * removes both.
 */
package com.elvirex.clearapp.verification.data.repository

import android.graphics.Bitmap
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory
import com.elvirex.clearapp.api.helpers.VerificationScopeFactory
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier
import com.elvirex.clearapp.api.integrity.HashProvider
import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.api.models.enrollment.biographics.CreateSessionRequest
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityFeatureFlag
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.verification.data.api.MemberToVerificationApi
import com.elvirex.clearapp.verification.data.api.VerificationApi
import com.elvirex.clearapp.verification.data.model.CreateSessionWithEmailRequest
import com.elvirex.clearapp.verification.data.model.CreateSessionWithOmnichannelIdRequest
import com.elvirex.clearapp.verification.data.model.FaceCaptureEnum
import com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache
import com.elvirex.clearapp.verification.domain.model.VerificationResult
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import com.prolificinteractive.patrons.StringPreference
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataVerificationRepository(
    private val verificationApiWrapper: ApiWrapper<VerificationApi>,
    private val memberToVerificationApiWrapper: ApiWrapper<MemberToVerificationApi>,
    private val multipartBodyFactory: MultipartBodyFactory,
    private val tokenManager: TokenManager,
    private val userManager: UserManager,
    private val lastVerificationOmniChannelIdPreference: StringPreference,
    private val deviceIntegrityVerifier: DeviceIntegrityVerifier,
    private val deviceIntegrityFeatureFlag: DeviceIntegrityFeatureFlag,
    private val dispatcher: CoroutineDispatcher,
    private val verificationScopeFactory: VerificationScopeFactory,
    private val hashProvider: HashProvider,
    private val verificationProfileCache: VerificationProfileCache,
):
    VerificationRepository {

    /**
     * Deletes the stored id and the cached profile; the trailing Unit fixes the return type
     * regardless of what clearProfile returns.
     */
    override suspend fun clearCache() = withContext(dispatcher) {
        lastVerificationOmniChannelIdPreference.delete()
        verificationProfileCache.clearProfile()
        Unit
    }

    override suspend fun uploadPhoto(bitmap: Bitmap) = withContext(dispatcher) {
        val stream = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG setting; compress writes into the stream, so toByteArray
        // must come after this call.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        // Locale.US keeps the digits ASCII whatever the device locale; names have one-second
        // resolution, so two uploads in the same second get the same file name.
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        val timeStamp: String = dateFormat.format(Date())
        val imageFileName = "photo_" + timeStamp + ".jpg"
        val byteArray = stream.toByteArray()
        val bodyPart = multipartBodyFactory.createImagePart(imageFileName, byteArray)

        // Turns the flag into a Boolean: true only when select runs its first lambda.
        val shouldPerformAttestation =
            deviceIntegrityFeatureFlag.select({ true }, { false })

        val captureMechanism =
            multipartBodyFactory.createTextPart(
                FaceCaptureEnum.CLEAR_FACECAPTURE_SDK.toString(),
            )

        if (shouldPerformAttestation) {
            // The hash is taken over the same bytes sent in bodyPart, so the attestation refers to
            // the exact image uploaded.
            val imageHash = hashProvider.hash(byteArray)
            val attestation = deviceIntegrityVerifier.attest(imageHash)
            val attestationPart = multipartBodyFactory.createTextPart(attestation)

            verificationApiWrapper
                .unwrap()
                .uploadFaceProbeImageWithAttestation(bodyPart, attestationPart, captureMechanism)
        } else {
            verificationApiWrapper
                .unwrap()
                .uploadFaceProbeImage(bodyPart, captureMechanism)
        }
        // Discards whatever either upload call returns, so both branches yield Unit.
        Unit
    }

    /**
     * Not suspending, so it runs on the caller's thread.
     */
    override fun setVerification(verification: Verification) {
        val desiredScopes=verificationScopeFactory.scopesFor(verification)
        val actualScopes=tokenManager.getScopes() ?: emptyList()

        // Clears only when scopes are stored and miss some desired one: stored [a] with desired
        // [a, b] clears, while a null or empty stored list leaves the token untouched.
        if(!actualScopes.containsAll(desiredScopes) && actualScopes.isNotEmpty()){
            tokenManager.clearAccessToken()
        }


    }

    override suspend fun linkEmail(email: Email, verification: Verification) = withContext(dispatcher) {
        val scopes = verificationScopeFactory.scopesFor(verification)

        val tokenWithExpiry = verificationApiWrapper.unwrap().createVerificationSessionByEmail(
             CreateSessionWithEmailRequest(email.value, scopes)
        )
            // Stores the requested scopes with the token so a later setVerification can compare
            // against them.
            tokenManager.saveToken(
                Token.VerificationTokenWithScopes(
                tokenWithExpiry.token,
                tokenWithExpiry.expiry,
                scopes
            ))

    }

    /**
     * Only the second branch of resolve has an effect: it stores the member value as the last
     * verification id and passes it to setLoggedOut. The result is returned unchanged.
     */
    override suspend fun getVerificationResult(): VerificationResult {
        return withContext(dispatcher) {
            val result = verificationApiWrapper
                .unwrap()
                .getVerificationResult()
                .toModel()

            result.resolve(
                { },
                { member ->
                    lastVerificationOmniChannelIdPreference.set(member)
                    userManager.setLoggedOut(member)
                },
                { }
            )
            result
        }
    }

    override suspend fun getProfile(): Profile =
        withContext(dispatcher) {
            val profile = verificationApiWrapper
                .unwrap()
                .getProfile()
                .toModel()
            // Cached before returning; if saving throws, the caller gets no profile.
            verificationProfileCache.saveProfile(profile)
            profile
        }

    override suspend fun saveVerification(
        omniChannelId: String,
        verification: Verification
    ) = withContext(dispatcher) {

        val scopes = verificationScopeFactory.scopesFor(verification)

        val tokenWithExpiry = verificationApiWrapper
            .unwrap()
            .createVerificationSessionByExternalId(
                CreateSessionWithOmnichannelIdRequest(
                    externalId = omniChannelId,
                    sessionScopes = scopes
                )
            )

        // Saved with the requested scopes, matching linkEmail, so setVerification sees what this
        // session was created for.
        tokenManager.saveToken(
            Token.VerificationTokenWithScopes(
                tokenWithExpiry.token,
                tokenWithExpiry.expiry,
                scopes
            ))
    }

    override suspend fun updateVerification(verification: Verification) = withContext(dispatcher){
        val scopes = verificationScopeFactory.scopesFor(verification)

        val tokenWithScopes =
            memberToVerificationApiWrapper.unwrap()
                .createSessionWithMember(CreateSessionRequest(scopes))
        // Overwrites the scopes on the returned token with the requested ones before saving, so
        // the stored scopes always equal what scopesFor produced.
        tokenWithScopes.scopes = scopes
        tokenManager.saveToken(tokenWithScopes)
    }

    override suspend fun getVerificationId() =
        withContext(dispatcher) {
            // Reads the value written by getVerificationResult; clearCache deletes it.
            lastVerificationOmniChannelIdPreference.get()
        }
}
