/*
 * Runs one online presentation to a verifier. At construction it turns the request's presentation
 * definition into mobile credential requests and matches each to stored credential metadata of the
 * same docType. sendResponse then runs the steps in a fixed order: it builds the session
 * transcript, builds a device response from the chosen credentials over that transcript, wraps the
 * response in an authorization response, encrypts it for the verifier's public key, posts it, and
 * optionally opens the returned redirect URI. The single mdocGeneratedNonce feeds both the
 * transcript handover and the encryption, so both steps of one session see the same value.
 */
package global.mattr.mobilecredential.holder.onlinepresentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import global.mattr.mobilecredential.common.crypto.Ec
import global.mattr.mobilecredential.common.crypto.KeyStore
import global.mattr.mobilecredential.common.crypto.KeyUse
import global.mattr.mobilecredential.common.crypto.RandomBytesGenerator
import global.mattr.mobilecredential.common.crypto.Sha
import global.mattr.mobilecredential.common.crypto.UserAuthentication
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.DataElements
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.NameSpaces
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.Document
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DeviceResponse
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DocumentError
import global.mattr.mobilecredential.common.dto.IssuerInfo
import global.mattr.mobilecredential.common.dto.MobileCredentialMetaData
import global.mattr.mobilecredential.common.dto.MobileCredentialRequest
import global.mattr.mobilecredential.common.dto.MobileCredentialValidity
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.http.HttpHelper
import global.mattr.mobilecredential.common.http.NativeHttpHelper
import global.mattr.mobilecredential.common.jose.EcdhEs
import global.mattr.mobilecredential.common.jose.jwe.Jwe
import global.mattr.mobilecredential.common.jose.jwk.Jwk
import global.mattr.mobilecredential.common.platformauthentication.AuthenticateUserCallback
import global.mattr.mobilecredential.common.platformauthentication.PlatformAuthentication
import global.mattr.mobilecredential.common.session.data.Handover
import global.mattr.mobilecredential.common.session.data.SessionTranscript
import global.mattr.mobilecredential.common.trustedcertificaterepository.TrustedCertificateRepository
import global.mattr.mobilecredential.common.util.AndroidBase64
import global.mattr.mobilecredential.common.util.Base64Wrapper
import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.common.util.andLog
import global.mattr.mobilecredential.common.util.toBase64
import global.mattr.mobilecredential.holder.AuthenticationOption
import global.mattr.mobilecredential.holder.MobileCredentialHolder
import global.mattr.mobilecredential.holder.exception.HolderException
import global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository.MobileCredentialMetaDataRepository
import global.mattr.mobilecredential.holder.mobilecredentialstore.MobileCredentialRepository
import java.net.UnknownHostException
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.jetbrains.annotations.Blocking

/**
 * Represents an active online presentation session, and allows it to send the presentation response.
 *
 * @property matchedCredentials A map of requested mobile credential to the matching credentials.
 * @param verifierPublicKey The public key of the verifier.
 * @param trustedIssuerCertificateRepository Holds the trusted issuer certificates.
 * @param mobileCredentialMetaDataRepository Holds the mobile credentials metadata.
 * @param mobileCredentialRepository Holds the mobile credentials.
 * @param keyStore For accessing device cryptographic keys.
 * @param ioDispatcher For executing blocking calls.
 */
class OnlinePresentationSession @Blocking internal constructor(
        val verifiedBy: VerifiedBy,
        private val authorizationRequest: AuthorizationRequest,
        private val verifierPublicKey: Jwk.EC,
        private val authenticationOption: AuthenticationOption = AuthenticationOption.Signature,
        internal val mobileCredentialRequests: List<MobileCredentialRequest> =
                process(authorizationRequest.presentationDefinition),
        private val randomBytesGenerator: RandomBytesGenerator = RandomBytesGenerator(),
        private val mdocGeneratedNonce: String = randomBytesGenerator.generateSecureRandomString(MDOC_NONCE_LENGTH),
        trustedIssuerCertificateRepository: TrustedCertificateRepository,
        private val mobileCredentialMetaDataRepository: MobileCredentialMetaDataRepository,
        private val mobileCredentialRepository: MobileCredentialRepository,
        private val keyStore: KeyStore,
        private val sha: Sha.Sha256 = Sha.Sha256(),
        private val base64Encoder: Base64Wrapper = AndroidBase64(),
        private val ecdhEs: EcdhEs = EcdhEs(),
        private val platformAuthentication: PlatformAuthentication = PlatformAuthentication(),
        httpHelper: HttpHelper = NativeHttpHelper(),
        private val onlinePresentationService: OnlinePresentationService = OnlinePresentationService(httpHelper),
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Computed eagerly while the constructor runs, which is one reason it is marked blocking. Each
     * request maps to every metadata record with its docType, possibly an empty list. If a
     * record's issuer certificate is missing, construction fails with
     * TrustedIssuerCertificateNotFoundException.
     */
    val matchedCredentials: Map<MobileCredentialRequest, List<MobileCredentialMetaData>> =
        mobileCredentialRequests.associateWith { mobileCredentialRequest ->
            mobileCredentialMetaDataRepository.getByDocType(mobileCredentialRequest.docType).map { record ->
                val trustedIssuerCertificate =
                        trustedIssuerCertificateRepository.get(record.trustedIssuerCertificateId)
                                ?: throw HolderException.TrustedIssuerCertificateNotFoundException()
                // Copies the stored record into the public metadata shape, taking the issuer's
                // common name from the trusted certificate looked up above.
                MobileCredentialMetaData(
                        record.mobileCredentialId,
                        IssuerInfo(trustedIssuerCertificate.commonName, record.trustedIssuerCertificateId),
                        record.docType,
                        MobileCredentialValidity(record.validityInfo.validFrom, record.validityInfo.validUntil),
                        record.nameSpaces,
                        record.msoHash,
                        record.branding,
                )
            }
        }

    @Blocking
    internal fun encryptAuthorizationResponse(authorizationResponse: AuthorizationResponse): Jwe {
        val authorizationResponseAlg = authorizationRequest.clientMetadata.authorizationEncryptedResponseAlg
        val authorizationResponseEnc = authorizationRequest.clientMetadata.authorizationEncryptedResponseEnc
        val mdocGeneratedNonceBytes = mdocGeneratedNonce.toByteArray()
        val nonceBytes = authorizationRequest.nonce.toByteArray()

        try {
            return Jwe.encryptMessage(
                    authorizationResponseAlg,
                    authorizationResponseEnc,
                    keyStore.generateKey(
                            "session",
                            Ec.SupportedCurves.fromJwkEllipticCurve(verifierPublicKey.crv),
                            setOf(KeyUse.Agree)
                    ),
                    verifierPublicKey,
                    mdocGeneratedNonceBytes.toBase64(true, base64Encoder),
                    nonceBytes.toBase64(true, base64Encoder),
                    Json.encodeToString(authorizationResponse).toByteArray(),
                    null,
                    base64Encoder,
                    ecdhEs,
                    randomBytesGenerator = randomBytesGenerator
            )
        } finally {
            // Runs whether encryption succeeds or throws, so the temporary "session" key never
            // outlives one call and a later call can generate it again.
            keyStore.cleanupKeys("session")
        }
    }

    /**
     * The encoded device response becomes the vp token. The descriptor map has one entry per input
     * descriptor id, including descriptors that process dropped. The submission id is a new random
     * UUID on every call, and the state is echoed back unchanged.
     */
    internal fun generateAuthorizationResponse(deviceResponse: DeviceResponse): AuthorizationResponse {
        val vp = deviceResponse.encodeToBytes().toBase64(true, base64Encoder)

        return AuthorizationResponse(
                vpToken = vp,
                presentationSubmission = PresentationSubmission(
                        id = UUID.randomUUID().toString(),
                        definitionId = authorizationRequest.presentationDefinition.id,
                        descriptorMap = authorizationRequest.presentationDefinition.inputDescriptors.map { it.id }.map {
                            DescriptorMap(it)
                        }
                ),
                state = authorizationRequest.state
        )
    }

    internal suspend fun generateDeviceResponse(
            credentialIds: List<String>,
            sessionTranscript: SessionTranscript,
            authenticateUserCallback: AuthenticateUserCallback,
    ): DeviceResponse {
        // The result is looked up by docType below, so each request can be matched to at most one
        // chosen credential.
        val selectedMetaData =
                PresentationSessionUtil.getSelectedMetaData(mobileCredentialMetaDataRepository, credentialIds)

        val documents = mutableListOf<Document>()
        val errors = mutableListOf<DocumentError>()

        // Iterates over the requests rather than the chosen ids, so a chosen credential whose
        // docType nobody requested is never presented.
        for (mobileCredentialRequest in mobileCredentialRequests) {
            // A request with no chosen credential of its docType adds a DocumentError with code 0
            // instead of failing the whole response.
            val credentialMetaData = selectedMetaData[mobileCredentialRequest.docType]
            if (credentialMetaData != null) {
                val mobileCredential = mobileCredentialRepository.get(credentialMetaData.mobileCredentialId)
                val namespaces = mobileCredentialRequest.namespaces
                // Builds and signs the document over the session transcript, holding only the
                // requested namespaces. It may ask the user to authenticate through the callback,
                // and it also receives the verifier's public key.
                val document = mobileCredential.createDocument(
                        sessionTranscript,
                        namespaces,
                        credentialMetaData,
                        keyStore,
                        authenticationOption,
                        authenticateUserCallback,
                        verifierPublicKey.toPublicKey(),
                )

                documents.add(document)
            } else {
                errors.add(DocumentError(mobileCredentialRequest.docType, 0))
            }
        }

        // Empty lists become null so those fields are absent. The status is Ok even when every
        // request ended in an error. For example, two requests with only one matching chosen
        // credential give one document and one error.
        return DeviceResponse(
                documents = if (documents.isEmpty()) null else documents,
                documentErrors = if (errors.isEmpty()) null else errors,
                status = DeviceResponse.StatusCode.Ok
        )
    }

    /**
     * The two leading transcript fields are null in this flow. The OID4VP handover is built from
     * the client id, response URI and both nonces, hashed with SHA-256. It uses the same
     * mdocGeneratedNonce as the encryption step.
     */
    internal fun generateSessionTranscript(): SessionTranscript {
        return SessionTranscript(
                null,
                null,
                Handover.Oid4Vp.create(
                        clientId = authorizationRequest.clientId,
                        responseUri = authorizationRequest.responseUri,
                        mdocGeneratedNonce = mdocGeneratedNonce,
                        authorizationRequestNonce = authorizationRequest.nonce,
                        sha256 = sha
                )
        )
    }

    companion object {
        /**
         * Length argument for the random string used as mdocGeneratedNonce when the caller
         * supplies none.
         */
        const val MDOC_NONCE_LENGTH = 32

        // Matches a field path of the form $['<namespace>']['<element>']
        private val FIELD_PATH_REGEX = Regex("^\\$\\['([^']+)']\\['([^']+)']$")

        /**
         * Converts the input descriptors of a presentation definition into mobile credential requests.
         * Input descriptors without any recognised field paths are skipped.
         */
        fun process(presentationDefinition: PresentationDefinition): List<MobileCredentialRequest> =
            presentationDefinition.inputDescriptors.mapNotNull { inputDescriptor ->
                val docType = inputDescriptor.id.trim()
                // LinkedHashMap keeps namespaces and elements in the order the fields list them.
                val nameSpaces = LinkedHashMap<String, LinkedHashMap<String, Boolean>>()
                for (field in inputDescriptor.constraints.fields) {
                    // Only the first path of each field is considered. A field with an empty path
                    // list is skipped.
                    val path = field.path.firstOrNull() ?: continue
                    // For example, $['org.iso.18013.5.1']['family_name'] yields namespace
                    // org.iso.18013.5.1 and element family_name. Paths in any other form are
                    // ignored.
                    val match = FIELD_PATH_REGEX.matchEntire(path)
                    if (match != null && match.groupValues.size == 3) {
                        // Index 0 holds the whole match, so the two captured groups are at indices
                        // 1 and 2.
                        val groupValues = match.groupValues
                        val nameSpace = groupValues[1]
                        val elementName = groupValues[2]
                        // If the same element appears twice in one namespace, the later field's
                        // intentToRetain overwrites the earlier one.
                        nameSpaces.getOrPut(nameSpace) { LinkedHashMap() }[elementName] = field.intentToRetain
                    }
                }
                // A descriptor with no usable paths produces no request. The list can therefore be
                // shorter than inputDescriptors, and its docType never gets a DocumentError.
                if (nameSpaces.isEmpty()) {
                    null
                } else {
                    MobileCredentialRequest(docType, NameSpaces(nameSpaces.mapValues { DataElements(it.value) }))
                }
            }
    }

    /**
     * Sends a response to complete this presentation session with a subset of the matched credentials.
     *
     * @param credentialIds The list of mobile credential ids to be presented.
     * @param activity For presenting device authentication dialogs if needed.
     * @param shouldOpenUri Whether to attempt to open any returned redirect URI.
     * @return The redirect URI returned by the verifier, if any.
     */
    suspend fun sendResponse(
            credentialIds: List<String>,
            activity: Activity,
            shouldOpenUri: Boolean = true,
    ): String? =
        MobileCredentialHolder.instance.sdkRunSuspendInternal("OnlinePresentationSession.sendResponse") {
            // Each stage below has its own try block, so a failure surfaces as a HolderException
            // specific to that stage.
            val sessionTranscript = try {
                generateSessionTranscript()
            } catch (e: Throwable) {
                throw HolderException.ResponseFailedException(e).andLog(Logger::e)
            }

            val deviceResponse = try {
                // Bridges authentication requests raised while the documents are built to the
                // platform prompt, shown on the caller's activity.
                generateDeviceResponse(credentialIds, sessionTranscript, object : AuthenticateUserCallback {
                    override suspend fun authenticate(userAuthentications: Set<UserAuthentication>) {
                        platformAuthentication.authenticateUser(activity, userAuthentications)
                    }
                })
            } catch (e: Throwable) {
                // Invalid-id and duplicate-docType errors pass through unchanged. Each
                // user-authentication failure becomes its holder counterpart, and anything else
                // becomes ResponseFailedException.
                val remappedException = when (e) {
                    is HolderException.InvalidMobileCredentialIdException,
                    is HolderException.MobileCredentialsWithDuplicateDocTypesException -> e
                    is CommonException.UserAuthenticationException.UserAuthenticationNotSetupException ->
                        HolderException.UserAuthenticationOnDeviceNotSetupException(e)
                    is CommonException.UserAuthenticationException.UserAuthenticationFailedException ->
                        HolderException.UserAuthenticationException(e)
                    is CommonException.UserAuthenticationException.UserAuthenticationBiometryLockoutException ->
                        HolderException.UserAuthenticationBiometryLockoutException()
                    is CommonException.UserAuthenticationException.UserAuthenticationCanceledException ->
                        HolderException.AuthenticationCanceledException(e)
                    else -> HolderException.ResponseFailedException(e)
                }
                throw remappedException.andLog(Logger::e)
            }

            val authorizationResponse = try {
                generateAuthorizationResponse(deviceResponse)
            } catch (e: Throwable) {
                throw HolderException.ResponseFailedException(e).andLog(Logger::e)
            }

            val redirectUri: String? = try {
                // Key generation, encryption and the HTTP call block, so they run on the IO
                // dispatcher. The key is created and cleaned up inside this same block.
                withContext(ioDispatcher) {
                    val encryptedAuthorizationResponse = encryptAuthorizationResponse(authorizationResponse)
                    onlinePresentationService.sendResponse(
                            authorizationResponseUri = authorizationRequest.responseUri,
                            encryptedAuthorizationResponse = encryptedAuthorizationResponse,
                            base64Wrapper = base64Encoder
                    )
                }
            } catch (e: CommonException.ConnectivityException) {
                // An unresolvable host gets a message asking the user to check their connection.
                // Other connectivity failures keep the original cause.
                val remappedException = if (e.cause is UnknownHostException) {
                    HolderException.ConnectivityException("Please check your Internet connection", e)
                } else {
                    HolderException.ConnectivityException(e)
                }
                throw remappedException.andLog(Logger::e)
            } catch (e: Throwable) {
                throw HolderException.ResponseFailedException(e)
            }

            // Opens the redirect only when the caller asked for it and the verifier returned one.
            // NEW_TASK lets the viewer start as a separate task.
            if (shouldOpenUri && redirectUri != null) {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUri)).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                } catch (e: Throwable) {
                    throw HolderException.FailedToOpenUriException(e).andLog(Logger::e)
                }
            }

            // The redirect URI is returned whether or not it was opened, and null when the
            // verifier sent none.
            redirectUri
        }
}
