/*
 * Backs the verification repository with network calls. It fetches authentication methods for
 * process scopes, uploads a JPEG face image tied to a device integrity token, and reads the
 * verification result. It also sends and checks one-time passwords and opens verification sessions
 * by member session, omnichannel id or email. Every suspend method runs its work on the injected
 * dispatcher through withContext. The state these methods share is TokenManager: session creation,
 * OTP checks and a MATCH result each save a VerificationTokenWithScopes there, and hasScopes and
 * later token rebuilds read its scopes back.
 */
package com.elvirex.clearapp.api.repository.verification

import android.graphics.Bitmap
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier
import com.elvirex.clearapp.api.integrity.HashProvider
import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.api.models.enrollment.biographics.CreateSessionRequest
import com.elvirex.clearapp.api.models.requests.FetchAMRRequest
import com.elvirex.clearapp.api.models.requests.VerifyOTPRequest
import com.elvirex.clearapp.api.models.verification.CreateSessionWithEmailRequest
import com.elvirex.clearapp.api.models.verification.CreateSessionWithOmnichannelIdRequest
import com.elvirex.clearapp.api.models.verification.FaceCaptureEnum
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearSensitiveActionApi
import com.elvirex.clearapp.api.service.MemberToVerificationApi
import com.elvirex.clearapp.api.service.VerificationAuthApi
import com.elvirex.clearapp.domain.model.stepup.amr.AuthenticationMethodReference
import com.elvirex.clearapp.domain.interactors.VerificationEndpointVersion
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.api.models.verification.VerificationResultDto
import com.elvirex.clearapp.domain.repositories.VerificationRepository
import com.elvirex.clearapp.domain.verification.SessionScope
import com.elvirex.clearapp.domain.verification.toScopeName
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime


/**
 * Maps each [SessionScope] to its formatted scope name
 *
 * @return the formatted [List] of [String] from each supplied [SessionScope]
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal fun List<SessionScope>.mapSessionScopes(): List<String> = this.map { it.toScopeName() }


/**
 * The three ApiWrapper fields are unwrapped inside each method call, and packageName is sent
 * unchanged with every face image upload.
 */
internal class DataVerificationRepository(
    private val verificationApiWrapper: ApiWrapper<VerificationAuthApi>,
    private val memberToVerificationApiWrapper: ApiWrapper<MemberToVerificationApi>,
    private val sensitiveActionApi: ApiWrapper<ClearSensitiveActionApi>,
    private val multipartBodyFactory: MultipartBodyFactory,
    private val tokenManager: TokenManager,
    private val userManager: UserManager,
    private val deviceIntegrityVerifier: DeviceIntegrityVerifier,
    private val dispatcher: CoroutineDispatcher,
    private val hashProvider: HashProvider,
    private val packageName: String,
) : VerificationRepository {

    /**
     * Tags breadcrumbs once per instance, at construction, before any method adds its own
     * breadcrumbs.
     */
    init {
        addBreadcrumbTag("DataVerificationRepository")
    }

    /**
     * Sends the raw value of each process scope to fetchAmr, and the response's toModel turns it
     * into auth methods for flowType, which may be null. An empty scope list is still sent as an
     * empty request list.
     */
    override suspend fun createVerificationSession(flowType: FlowType?, processScopes: List<ProcessScope>): List<AuthMethod> {
        return withContext(dispatcher) {
            sensitiveActionApi
                .unwrap()
                .fetchAmr(FetchAMRRequest(processScopes.map { it.value }))
                .toModel(flowType)
        }
    }

    override suspend fun submitDocumentImage(image: Bitmap, treatment: String) {
        addBreadcrumb("create face probe image")

        // The steps run in order inside one dispatcher block. An exception from compression,
        // hashing, attestation or upload propagates to the caller, and the closing breadcrumb is
        // then skipped.
        withContext(dispatcher) {
            val bitmapOutputStream = ByteArrayOutputStream()
            // Locale.US keeps digits and separators fixed whatever the device locale. The pattern
            // gives names of the form photo_yyyyMMdd_HHmmss.jpg, so two uploads within the same
            // second share a filename.
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
            val dateTimeStamp: String = simpleDateFormat.format(Date())
            val filename = "photo_$dateTimeStamp.jpg"

            // Quality 100 is the highest JPEG setting. These bytes are both the upload body and
            // the hash input below.
            image.compress(Bitmap.CompressFormat.JPEG, 100, bitmapOutputStream)
            val byteArray = bitmapOutputStream.toByteArray()

            this@DataVerificationRepository.addBreadcrumb("create face probe image - image byte array size: ${byteArray.size} bytes")
            val imagePart = multipartBodyFactory.createImagePart(filename, byteArray)

            // The capture type is sent as the enum's toString text, so unless that enum overrides
            // toString, renaming the constant changes the value the server receives.
            val typeRaw = FaceCaptureEnum.CLEAR_FACECAPTURE_SDK.toString()
            val type = multipartBodyFactory.createTextPart(typeRaw)

            // The nonce is a hash of the exact JPEG bytes being uploaded,
            // so the integrity token is tied to this image. Hashing any other buffer, or
            // re-compressing after this point, would break that link.
            val hash = hashProvider.hash(byteArray)
            // The attestation token is wrapped as a plain text part so it travels in the same
            // multipart request as the image it vouches for.
            val deviceIntegrityToken = deviceIntegrityVerifier.attest(hash)
            val deviceIntegrityRequestBody = multipartBodyFactory.createTextPart(deviceIntegrityToken)

            // Arguments go in the API's parameter order: image part, integrity token part, capture
            // type part, then treatment and packageName as plain strings.
            verificationApiWrapper.unwrap().uploadFaceProbeImages(imagePart, deviceIntegrityRequestBody, type, treatment, packageName)

            addBreadcrumb("create face probe image - image uploaded")
        }
    }

    /**
     * Returns the server result unchanged in every case. Only an exact "MATCH" with a non-null
     * omniChannelId also refreshes the stored token and passes that id to
     * userManager.setLoggedOut. For example, "match", or a MATCH with a null id, leaves
     * TokenManager untouched.
     */
    override suspend fun getVerificationStatus(): VerificationResultDto {
        return withContext(dispatcher) {
            val result = verificationApiWrapper.unwrap().getVerificationResult()

            if (result.result == "MATCH" && result.omniChannelId != null) {
                this@DataVerificationRepository.addBreadcrumb("verification result is match - updating verification token and calling onVerified with omniChannelId ${result.omniChannelId}")
                // The new token keeps the scopes TokenManager already holds, and its expiry is
                // re-parsed from the DTO's toString. That text must be an ISO-8601 zoned
                // date-time, or ZonedDateTime.parse throws and neither the save nor setLoggedOut
                // happens.
                tokenManager.saveToken(
                    Token.VerificationTokenWithScopes(
                        token = result.updatedToken.token,
                        expiry = ZonedDateTime.parse(result.updatedToken.expiry.toString()),
                        scopes = tokenManager.getScopes(),
                    ),
                )
                this@DataVerificationRepository.addBreadcrumb("verification result is match - verification token updated in token manager expires at ${result.updatedToken.expiry}")

                userManager.setLoggedOut(result.omniChannelId)
            }

            result
        }
    }

    /**
     * Makes the same request with the same side effects as getVerificationStatus, including the
     * token refresh on a match.
     */
    override suspend fun fetchVerificationState(): VerificationResultDto = getVerificationStatus()

    /**
     * Asks the server to send a one-time password. Nothing is stored locally; submitOtp checks the
     * code later.
     */
    override suspend fun fetchVerificationToken() {
        return withContext(dispatcher) {
            sensitiveActionApi.unwrap().sendOtpToMember()
        }
    }

    /**
     * The returned token is saved before success is read, so it replaces the stored token even
     * when success is false. Scopes are copied from the current token, and the expiry is re-parsed
     * as in getVerificationStatus.
     */
    override suspend fun submitOtp(otp: String): Boolean {
        return withContext(dispatcher) {
            val verifyOTPResult =
                sensitiveActionApi.unwrap().verifyOtp(VerifyOTPRequest(otp))
            val token = verifyOTPResult.token
            tokenManager.saveToken(token = Token.VerificationTokenWithScopes(token.token, ZonedDateTime.parse(token.expiry.toString()), tokenManager.getScopes()))

            verifyOTPResult.success
        }
    }

    /**
     * The deleteAccount response is not read, and the method returns an empty list whenever the
     * call does not throw.
     */
    override suspend fun submitDeleteAccountRequest(): List<AuthenticationMethodReference> {
        return withContext(dispatcher) {
            verificationApiWrapper.unwrap().deleteAccount()
            emptyList()
        }
    }

    /**
     * Not suspend and makes no request; it checks only the stored token's scopes. A null scope
     * list counts as empty, so an empty request returns true and any non-empty one returns false.
     * With stored [a, b], asking for [a] gives true and asking for [a, c] gives false.
     */
    override fun hasScopes(scopes: List<SessionScope>): Boolean {
        return tokenManager.getScopes().orEmpty().containsAll(scopes.mapSessionScopes())
    }

    /**
     * Opens a session from the member session, sending the mapped scope names to the endpoint
     * version given by version.value.
     */
    override suspend fun createVerificationSessionWithMemberSession(
        version: VerificationEndpointVersion,
        scopes: List<SessionScope>,
        processScope: ProcessScope?,
    ) {
        withContext(dispatcher) {
            val mappedScopes = scopes.mapSessionScopes()

            val verificationToken =
                memberToVerificationApiWrapper.unwrap().createSessionWithMember(
                    version = version.value,
                    request = CreateSessionRequest(mappedScopes),
                )
            this@DataVerificationRepository.addBreadcrumb("create with session - member to verification api wrapper ${version.value} returned verification token")
            // The scopes on the token object returned by the API are overwritten with the
            // requested names before saving, so hasScopes sees exactly what was asked for.
            verificationToken.scopes = mappedScopes
            tokenManager.saveToken(token = verificationToken)
            this@DataVerificationRepository.addBreadcrumb("create with session - verification token set in token manager expires at ${verificationToken.expiry}")
        }
    }

    /**
     * Unlike the member path, this builds a fresh VerificationTokenWithScopes from the response's
     * token and expiry with the requested scope names, instead of changing the returned object.
     */
    override suspend fun createVerificationSessionWithOmnichannel(
        version: VerificationEndpointVersion,
        omnichannelId: String,
        scopes: List<SessionScope>,
    ) {
        withContext(dispatcher) {
            val verificationToken =
                verificationApiWrapper.unwrap().createSessionWithOmnichannelId(
                    version = version.value,
                    request = CreateSessionWithOmnichannelIdRequest(externalId = omnichannelId, sessionScopes = scopes.mapSessionScopes()),
                )
            this@DataVerificationRepository.addBreadcrumb("create with omni - verification api wrapper ${version.value} returned verification token")
            tokenManager.saveToken(
                token =
                Token.VerificationTokenWithScopes(
                    token = verificationToken.token,
                    expiry = verificationToken.expiry,
                    scopes = scopes.mapSessionScopes(),
                ),
            )
            this@DataVerificationRepository.addBreadcrumb("create with session - verification token set in token manager expires at ${verificationToken.expiry}")
        }
    }

    override suspend fun createVerificationSessionWithEmail(
        version: VerificationEndpointVersion,
        email: Email,
        scopes: List<SessionScope>,
    ) {
        // Follows the same flow as the omnichannel path, keyed by the email's raw value. The scope
        // names are mapped once and reused for both the request and the saved token, so the two
        // always match.
        withContext(dispatcher) {
            val scopeValues = scopes.mapSessionScopes()
            val verificationToken =
                verificationApiWrapper.unwrap().createSessionWithEmail(
                    version = version.value,
                    request =
                    CreateSessionWithEmailRequest(
                        email = email.value,
                        sessionScopes = scopeValues,
                    ),
                )
            this@DataVerificationRepository.addBreadcrumb("create with email - verification api wrapper ${version.value} returned verification token")
            tokenManager.saveToken(
                token =
                Token.VerificationTokenWithScopes(
                    token = verificationToken.token,
                    expiry = verificationToken.expiry,
                    scopes = scopeValues,
                ),
            )
            this@DataVerificationRepository.addBreadcrumb("create with email - verification token set in token manager expires at ${verificationToken.expiry}")
        }
    }
}
