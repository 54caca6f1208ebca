/*
 * Runs credential issuance for mso_mdoc credentials under the OpenID for Verifiable Credential
 * Issuance offer format. It parses an openid-credential-offer URL and fetches the issuer metadata.
 * It then gets a bearer access token, through either the pre-authorized code grant or an
 * authorization code from a browser redirect, and can optionally download IACA certificates into
 * the trusted repository. After that it requests every offered credential concurrently and stores
 * each one through the storeCredential callback. The one-step retrieveCredentials takes an
 * Activity, while createAuthorizationSession followed by retrieveCredentials(session, code) splits
 * the browser step out to the caller. Discovery and token failures throw, but each credential's
 * fetch or store failure comes back as an error inside its RetrieveCredentialResult.
 */
package global.mattr.mobilecredential.holder.issuance

import android.app.Activity
import android.net.Uri

import androidx.annotation.VisibleForTesting

import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.http.HttpHelper
import global.mattr.mobilecredential.common.http.NativeHttpHelper
import global.mattr.mobilecredential.common.http.serialize.ContentTypeSerializer
import global.mattr.mobilecredential.common.http.serialize.JsonSerializer
import global.mattr.mobilecredential.common.trustedcertificaterepository.TrustedCertificateRepository
import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.common.webcallback.WebCallbackActivity
import global.mattr.mobilecredential.holder.DeviceKeyPopOptions
import global.mattr.mobilecredential.holder.GeneratedDeviceKeyResult
import global.mattr.mobilecredential.holder.HolderSdkInfo
import global.mattr.mobilecredential.holder.exception.HolderException
import global.mattr.mobilecredential.holder.issuance.dto.AuthorizationSession
import global.mattr.mobilecredential.holder.issuance.dto.CredentialIssuerIdentifier
import global.mattr.mobilecredential.holder.issuance.dto.CredentialOffer
import global.mattr.mobilecredential.holder.issuance.dto.CredentialOfferDetails
import global.mattr.mobilecredential.holder.issuance.dto.CredentialRequest
import global.mattr.mobilecredential.holder.issuance.dto.CredentialRequestFormat
import global.mattr.mobilecredential.holder.issuance.dto.CredentialRequestProof
import global.mattr.mobilecredential.holder.issuance.dto.CredentialRequestProofType
import global.mattr.mobilecredential.holder.issuance.dto.DiscoveredCredentialOffer
import global.mattr.mobilecredential.holder.issuance.dto.IacaResponse
import global.mattr.mobilecredential.holder.issuance.dto.OAuthError
import global.mattr.mobilecredential.holder.issuance.dto.OfferedCredential
import global.mattr.mobilecredential.holder.issuance.dto.RetrieveCredentialError
import global.mattr.mobilecredential.holder.issuance.dto.RetrieveCredentialResult
import global.mattr.mobilecredential.holder.issuance.dto.SupportedCredential
import global.mattr.mobilecredential.holder.issuance.dto.TokenRequest
import global.mattr.mobilecredential.holder.issuance.dto.grants.GrantType
import global.mattr.mobilecredential.holder.issuance.dto.grants.PreAuthorizedCode

import java.io.InputStream
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

import org.jetbrains.annotations.Blocking
import org.jetbrains.annotations.TestOnly

/**
 * Service to retrieve mobile credentials from an Issuer
 */
class CredentialIssuanceService(
    private val credentialIssuanceConfiguration: CredentialIssuanceConfiguration?,
    @get:VisibleForTesting internal val trustedIssuerCertificateRepository: TrustedCertificateRepository,
    @get:VisibleForTesting internal val storeCredential: (String, String) -> String,
    private val httpClient: HttpHelper = NativeHttpHelper(),
    @get:VisibleForTesting internal val userAuthorization: CredentialIssuanceUserAuthorization = CredentialIssuanceUserAuthorization(),
    private val credentialIssuerService: CredentialIssuerService = CredentialIssuerService(httpClient),
    private val tokenService: TokenService = TokenService(httpClient),
    private val credentialsService: CredentialsService = CredentialsService(httpClient),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * @param activity - parent activity to host web browser if auth is needed
     * @param credentialOffer - credential offer as URL string
     * @param clientId - client id
     * @param transactionCode - optional transaction code
     * @param generateDeviceKey - function to generate device key
     * @return list of [RetrieveCredentialResult] indicating which credentials were successful/failed
     */
    suspend fun retrieveCredentials(
        activity: Activity?,
        credentialOffer: String,
        clientId: String,
        transactionCode: String?,
        generateDeviceKey: suspend (DeviceKeyPopOptions) -> GeneratedDeviceKeyResult
    ): List<RetrieveCredentialResult> {
        // Discovery parses the offer and fetches issuer metadata, so a malformed offer or
        // unreachable issuer fails here before any user interaction or token request.
        val discovery = discoverCredentialOffer(encodedCredentialOffer = credentialOffer)

        // A pre-authorized code in the offer always wins, and browser authorization runs only when
        // that grant is absent. For example, an offer carrying both a pre-authorized code and an
        // authorization code grant never opens the browser.
        val tokenRequest =
            discovery.grants?.preAuthorizedCode?.let {
                buildTokenRequestFromPreAuthorizedGrant(
                    preAuthorizedCode = it, transactionCode = transactionCode
                )
            } ?: kotlin.run {
                // The browser path needs both an Activity and a configured redirect URI, and both
                // are checked before any authorization URL is generated or UI is shown.
                if (activity == null) throw HolderException.ActivityRequiredException()
                val redirectUri = credentialIssuanceConfiguration?.redirectUri
                    ?: throw HolderException.RedirectUriNotFoundException()
                // Every failure inside authorizeUser is wrapped here, including URL generation
                // errors and a redirect without a code, so callers see a single
                // WebAuthenticationFailedException type.
                try {
                    authorizeUser(
                        activity = activity, offer = discovery, clientId = clientId, redirectUri = redirectUri
                    )
                } catch (e: Exception) {
                    throw HolderException.WebAuthenticationFailedException(cause = e)
                }
            }

        // Only UnexpectedResponse is translated, and handleTokenError returns Nothing, so
        // accessToken is always a String here. Other exceptions, such as an unsupported token
        // type, propagate unchanged.
        val accessToken = try {
            retrieveToken(tokenEndpoint = discovery.tokenEndpoint, tokenRequest = tokenRequest)
        } catch (e: CommonException.HttpWrapperExceptions.UnexpectedResponse) {
            handleTokenError(response = e, transactionCode = transactionCode)
        }

        // This runs before any credential is stored, so certificates added here are already in the
        // repository when storeCredential runs. Download or deserialization errors abort the whole
        // call, while a single rejected certificate is only logged.
        if (credentialIssuanceConfiguration?.autoTrustMobileCredentialIaca == true) {
            withContext(ioDispatcher) {
                downloadAndSaveCertificates(
                    trustedIssuerCertificateRepository = trustedIssuerCertificateRepository,
                    iacasUri = discovery.mdocIacasUri,
                )
            }
        }

        // The same options are passed to generateDeviceKey once per offered credential, inside
        // each async block.
        val deviceKeyPopOptions = DeviceKeyPopOptions(clientId, discovery.issuer)

        // The results keep the order of discovery.credentials. retrieveCredential turns its own
        // failures into results, but an exception from generateDeviceKey is raised outside it,
        // which cancels the sibling requests and propagates from coroutineScope.
        return coroutineScope {
            discovery.credentials.map { offeredCredential ->
                async {
                    retrieveCredential(
                        offeredCredential = offeredCredential,
                        deviceKey = generateDeviceKey(deviceKeyPopOptions),
                        credentialEndpoint = discovery.credentialEndpoint,
                        accessToken = accessToken
                    )
                }
            }.awaitAll()
        }
    }

    /**
     * @param authorizationSession - authorization session from [CredentialIssuanceService.createAuthorizationSession]
     * @param authorizationCode - auth code returned by the authorization server
     * @param generateDeviceKey - function to generate device key
     * @return list of [RetrieveCredentialResult] indicating which credentials were successful/failed
     */
    suspend fun retrieveCredentials(
        authorizationSession: AuthorizationSession,
        authorizationCode: String,
        generateDeviceKey: suspend (DeviceKeyPopOptions) -> GeneratedDeviceKeyResult
    ): List<RetrieveCredentialResult> {
        // The redirect URI comes from the current configuration, not the session, and must be
        // present before any network call.
        val redirectUri = credentialIssuanceConfiguration?.redirectUri
            ?: throw HolderException.RedirectUriNotFoundException()

        // The code verifier stored in the session is the one generated together with that
        // session's authorize URL, so the token endpoint can match this code exchange to it.
        val tokenRequest = TokenRequest.AuthorizationCode(
            grantType = GrantType.AuthorizationCode,
            code = authorizationCode,
            codeVerifier = authorizationSession.codeVerifier,
            clientId = authorizationSession.clientId,
            redirectUri = redirectUri
        )

        val credentialOffer = authorizationSession.credentialOffer

        val accessToken = try {
            retrieveToken(tokenEndpoint = credentialOffer.tokenEndpoint, tokenRequest = tokenRequest)
        } catch (e: CommonException.HttpWrapperExceptions.UnexpectedResponse) {
            // This flow never has a transaction code, so an invalid_tx_code response yields an
            // InvalidTransactionCodeException carrying null.
            handleTokenError(response = e, transactionCode = null)
        }

        if (credentialIssuanceConfiguration?.autoTrustMobileCredentialIaca == true) {
            withContext(ioDispatcher) {
                downloadAndSaveCertificates(
                    trustedIssuerCertificateRepository = trustedIssuerCertificateRepository,
                    iacasUri = credentialOffer.mdocIacasUri
                )
            }
        }

        // The clientId comes from the session, so it matches the one used to build the authorize
        // URL.
        val deviceKeyPopOptions = DeviceKeyPopOptions(authorizationSession.clientId, credentialOffer.issuer)
        return coroutineScope {
            credentialOffer.credentials.map { offeredCredential ->
                async {
                    retrieveCredential(
                        offeredCredential = offeredCredential,
                        deviceKey = generateDeviceKey(deviceKeyPopOptions),
                        credentialEndpoint = credentialOffer.credentialEndpoint,
                        accessToken = accessToken
                    )
                }
            }.awaitAll()
        }
    }

    /**
     * Only offers passed by value are accepted. The scheme must equal openid-credential-offer
     * exactly, otherwise IllegalArgumentException is thrown.
     */
    private fun parseCredentialOffer(credentialOfferUrl: String): CredentialOffer {
        val credentialOffer = Uri.parse(credentialOfferUrl)

        if (credentialOffer.scheme != "openid-credential-offer") {
            throw IllegalArgumentException("Credential offer URL scheme is not standard: ${credentialOffer.scheme}.")
        }

        // An offer passed by reference is rejected even when a credential_offer parameter is also
        // present.
        if (credentialOffer.getQueryParameter("credential_offer_uri") != null) {
            throw IllegalArgumentException("credential_offer_uri is present in the URL. It is not supported.")
        }
        // getQueryParameter returns the percent-decoded JSON. A missing parameter raises
        // IllegalStateException through error, unlike the IllegalArgumentException checks above.
        val offerParam = credentialOffer.getQueryParameter("credential_offer")
            ?: error("credential_offer is not present in the credential offer URL.")

        return JsonSerializer.defaultJson.decodeFromString(CredentialOffer.serializer(), offerParam)
    }

    /**
     * The transaction code is checked only when the offer declares one. If none is declared,
     * whatever the caller passed, null included, is still forwarded in the token request
     * unchanged.
     */
    private fun buildTokenRequestFromPreAuthorizedGrant(
        preAuthorizedCode: PreAuthorizedCode, transactionCode: String?
    ): TokenRequest.PreAuthorizedCode {
        val expectedTransactionCode = preAuthorizedCode.transactionCode
        if (expectedTransactionCode != null) {
            if (!expectedTransactionCode.validate(transactionCode)) {
                throw HolderException.InvalidTransactionCodeException(transactionCode)
            }
        }
        return TokenRequest.PreAuthorizedCode(
            grantType = GrantType.PreAuthorizedCode,
            preAuthorizedCode = preAuthorizedCode.preAuthorizedCode,
            transactionCode = transactionCode
        )
    }


    /**
     * Generates the authorize URL on the IO dispatcher, then suspends in WebCallbackActivity until
     * the browser returns to the redirect URI. It then reads the code query parameter from that
     * redirect URL.
     */
    private suspend fun authorizeUser(
        activity: Activity,
        offer: CredentialOfferDetails,
        clientId: String,
        redirectUri: String
    ): TokenRequest.AuthorizationCode {
        val authorizationData = try {
            withContext(ioDispatcher) {
                userAuthorization.generateAuthorizeUrl(
                    offer = offer, clientId = clientId, redirectUri = redirectUri
                )
            }
        } catch (e: Exception) {
            // Any failure from URL generation is rethrown as IllegalArgumentException with the
            // original as its cause.
            throw IllegalArgumentException("Unable to generate authorization URL", e)
        }

        Logger.d("Authorizing the user at Authorization server")
        val activityBrowserRedirectUrl =
            WebCallbackActivity.Companion.webCallback(activity, authorizationData.authorizeUrl)
        // A redirect without a code parameter, for example one carrying an error instead, throws
        // IllegalStateException here.
        val authCode = Uri.parse(activityBrowserRedirectUrl)
            .getQueryParameter("code") ?: error("Auth code not found")

        return TokenRequest.AuthorizationCode(
            grantType = GrantType.AuthorizationCode,
            code = authCode,
            codeVerifier = authorizationData.codeVerifier,
            clientId = clientId,
            redirectUri = redirectUri
        )
    }

    /**
     * Works in two phases, fetch then store, and maps every ordinary exception to a
     * RetrieveCredentialResult carrying the doctype. This lets one failed credential leave the
     * others unaffected.
     */
    internal suspend fun retrieveCredential(
        offeredCredential: OfferedCredential,
        deviceKey: GeneratedDeviceKeyResult,
        credentialEndpoint: String,
        accessToken: String
    ) : RetrieveCredentialResult {
        // The doctype is captured first so that every error result can still report which
        // credential it belongs to.
        val credentialDocType = offeredCredential.doctype
        // A device key without a pop value throws inside this try block, so it is reported as
        // FailedToRetrieveCredential rather than propagated.
        val credentialResponse = try {
            withContext(ioDispatcher) {
                credentialsService.retrieveCredential(
                    credentialEndpoint = credentialEndpoint, accessToken = accessToken, body = CredentialRequest(
                        format = CredentialRequestFormat.MDoc, proof = CredentialRequestProof(
                            proofType = CredentialRequestProofType.Jwt,
                            jwt = deviceKey.pop ?: error("device key missing pop result")
                        ), doctype = credentialDocType
                    )
                )
            }
        } catch (e: CommonException.ConnectivityException) {
            // ConnectivityException is caught before the generic Exception handler, so network
            // loss is reported separately from other retrieval failures.
            Logger.w(e, "Failed to retrieve credential")
            return RetrieveCredentialResult(credentialDocType, RetrieveCredentialError.ConnectivityError)
        } catch (e: Exception) {
            Logger.w(e, "Failed to retrieve credential")
            return RetrieveCredentialResult(credentialDocType, RetrieveCredentialError.FailedToRetrieveCredential)
        }

        // storeCredential receives the raw credential and the device key id, and its returned
        // string becomes the successful result's credential id.
        return try {
            val credentialId = withContext(ioDispatcher) {
                storeCredential(credentialResponse.credential, deviceKey.keyId)
            }
            RetrieveCredentialResult(credentialDocType, credentialId)
        } catch (e: HolderException.TrustedIssuerCertificateNotFoundException) {
            // A missing issuer certificate during storage becomes CertificateNotFound. This can
            // happen when autoTrustMobileCredentialIaca is off or the IACA download lacked the
            // signer.
            Logger.w(e, "Trusted issuer certificate not found")
            RetrieveCredentialResult(credentialDocType, RetrieveCredentialError.CertificateNotFound)
        } catch (e: Exception) {
            Logger.w(e, "Failed to store credential")
            RetrieveCredentialResult(credentialDocType, RetrieveCredentialError.CredentialNotAdded)
        }
    }

    /**
     * Always throws, and the Nothing return lets callers use it as the catch branch of an
     * expression.
     */
    private fun handleTokenError(
        response: CommonException.HttpWrapperExceptions.UnexpectedResponse, transactionCode: String?
    ): Nothing {
        // A null or blank error body gives a generic message, because there is nothing to decode.
        val responseMessage = response.responseMessage?.takeIf { it.isNotBlank() }
            ?: throw IllegalArgumentException("Token request failed")
        // Uses the default Json configuration rather than JsonSerializer.defaultJson, so a body
        // that does not decode into OAuthError falls back to a message containing the raw body.
        val error = try {
            Json.decodeFromString(OAuthError.serializer(), responseMessage)
        } catch (_: Exception) {
            throw IllegalArgumentException("Token request failed: $responseMessage")
        }
        // For example, errorCode invalid_grant maps to InvalidCredentialOfferException. errorCode
        // unauthorized_client with description x gives the message "Token request failed:
        // unauthorized_client. Description: x".
        throw when (error.errorCode) {
            "invalid_tx_code" -> HolderException.InvalidTransactionCodeException(transactionCode)
            "invalid_grant" -> HolderException.InvalidCredentialOfferException()
            else -> IllegalArgumentException(
                StringBuilder().apply {
                    append("Token request failed: ${error.errorCode}")
                    error.errorDescription?.let { append(". Description: $it") }
                }.toString()
            )
        }
    }

    /**
     * @param credentialOffer - credential offer url as string
     * @param clientId - client id
     * @return Authorization session to perform web authentication
     */
    suspend fun createAuthorizationSession(
        credentialOffer: String, clientId: String
    ): AuthorizationSession {
        // First step of the two-step flow, and it needs no Activity. The caller opens authorizeUrl
        // itself and later passes the session and the returned code to retrieveCredentials.
        val discovery = discoverCredentialOffer(encodedCredentialOffer = credentialOffer)
        val redirectUri = credentialIssuanceConfiguration?.redirectUri
            ?: throw HolderException.RedirectUriNotFoundException()

        // Same URL generation and error wrapping as authorizeUser, but the result is returned to
        // the caller instead of being opened in a browser.
        val authorizationData = try {
            withContext(ioDispatcher) {
                userAuthorization.generateAuthorizeUrl(
                    offer = discovery, clientId = clientId, redirectUri = redirectUri
                )
            }
        } catch (e: Exception) {
            throw IllegalArgumentException("Unable to generate authorization URL", e)
        }

        // Only the fields needed after the redirect are copied. Grants, request parameters and the
        // authorize endpoint are not carried into the session.
        return AuthorizationSession(
            authorizeUrl = authorizationData.authorizeUrl,
            codeVerifier = authorizationData.codeVerifier,
            credentialOffer = DiscoveredCredentialOffer(
                issuer = discovery.issuer,
                credentials = discovery.credentials,
                transactionCode = discovery.transactionCode,
                tokenEndpoint = discovery.tokenEndpoint,
                credentialEndpoint = discovery.credentialEndpoint,
                mdocIacasUri = discovery.mdocIacasUri
            ),
            clientId = clientId
        )
    }

    /**
     * Parses the offer, fetches the issuer metadata and keeps only the offered credentials that
     * the issuer supports as mso_mdoc.
     */
    suspend fun discoverCredentialOffer(encodedCredentialOffer: String): CredentialOfferDetails {
        Logger.d("Discovering credential offer")

        val credentialOfferDetails = parseCredentialOffer(encodedCredentialOffer)

        val credentialIssuerIdentifier = CredentialIssuerIdentifier(credentialOfferDetails.credentialIssuer)

        val credentialIssuerMetaData = try {
            withContext(ioDispatcher) {
                credentialIssuerService.retrieveCredentialIssuerMetaData(
                    credentialIssuerIdentifier = credentialIssuerIdentifier
                )
            }
        } catch (e: CommonException.ConnectivityException) {
            // Connectivity errors are rethrown unwrapped so callers can tell them apart. Any other
            // metadata failure becomes FailedToDiscoverCredentialOfferException.
            throw e
        } catch (e: Exception) {
            throw HolderException.FailedToDiscoverCredentialOfferException(e)
        }

        // requireNotNull throws IllegalArgumentException. The authorization endpoint and IACA URI
        // are required even for pre-authorized offers and when auto-trust is off.
        val authorizationEndpoint = requireNotNull(credentialIssuerMetaData.authorizationEndpoint)
        val tokenEndpoint = requireNotNull(credentialIssuerMetaData.tokenEndpoint)
        val mdocIacasUri = requireNotNull(credentialIssuerMetaData.mdocIacasUri)
        // Grants are validated against the metadata before the credential list is built, so an
        // offer failing this call produces no result.
        credentialOfferDetails.validateGrants(credentialIssuerMetaData)

        // For example, with metadata supporting A (mso_mdoc), B (jwt_vc) and C (mso_mdoc), an
        // offer listing A and B keeps only A. mapNotNull then drops entries whose conversion
        // yields null.
        val credentials = credentialIssuerMetaData.credentialsSupported.filter { credential ->
            credential.format == "mso_mdoc" && credentialOfferDetails.credentials.contains(credential.id)
        }.mapNotNull(SupportedCredential::toOfferedCredential)

        // An offer whose credentials all fall outside this filter is rejected rather than
        // returning an empty list.
        if (credentials.isEmpty()) throw IllegalArgumentException("Credentials not supported")

        return CredentialOfferDetails(
            issuer = credentialIssuerMetaData.issuer,
            credentials = credentials,
            tokenEndpoint = tokenEndpoint,
            authorizeEndpoint = authorizationEndpoint,
            credentialEndpoint = credentialIssuerMetaData.credentialEndpoint,
            mdocIacasUri = mdocIacasUri,
            requestParameters = credentialOfferDetails.requestParameters,
            grants = credentialOfferDetails.grants
        )
    }

    /**
     * Performs a synchronous HTTP request, so callers run it on the IO dispatcher.
     */
    @VisibleForTesting
    @Blocking
    internal fun downloadAndSaveCertificates(
        trustedIssuerCertificateRepository: TrustedCertificateRepository, iacasUri: String
    ) {
        Logger.i("Downloading and saving certificates. IACAs URI: %s", iacasUri)

        val headers = mapOf(HolderSdkInfo.VERSION_HEADER)
        val response = httpClient.requestAsBytes(
            url = iacasUri, headers = headers
        )
        val contentType = response.contentType
        // The lambda throws EmptyResponseException itself, so that exception is raised instead of
        // the IllegalStateException that check would otherwise produce.
        check(contentType.isNotBlank()) {
            throw CommonException.EmptyResponseException()
        }
        val certsBin = response.body.inputStream().use(InputStream::readBytes)
        // The deserializer is chosen from the response content type, and an unrecognised type
        // fails with DeserializationException.
        val serializer = ContentTypeSerializer.forContentType(contentType)
            ?: throw CommonException.DeserializationException("no deserializer for $contentType")

        val iacaList = serializer.deserialize<IacaResponse>(typeOf<IacaResponse>(), certsBin).iacas
        // Each certificate is added in its own call, so one rejected certificate is logged and
        // skipped without stopping the rest.
        iacaList.map { it.certificate }.forEachIndexed { index, certBase64 ->
            try {
                trustedIssuerCertificateRepository.add(listOf(certBase64))
            } catch (e: Exception) {
                Logger.e("failed to add certificate $%d\n$%s", index, certBase64)
            }
        }
    }

    @TestOnly
    internal suspend fun retrieveToken(
        tokenEndpoint: String, tokenRequest: TokenRequest
    ): String {
        // Performs the token request on the IO dispatcher and returns only the access token
        // string.
        Logger.i("Retrieving an Access Token. Token Endpoint: %s", tokenEndpoint)
        val accessToken = withContext(ioDispatcher) {
            tokenService.requestToken(tokenEndpoint, tokenRequest)
        }

        // The token type is compared case-insensitively, so Bearer and BEARER are both accepted,
        // while a type such as DPoP throws IllegalArgumentException.
        return when (accessToken.tokenType.lowercase()) {
            "bearer" -> {
                accessToken.accessToken
            }
            else -> {
                throw IllegalArgumentException("Unsupported token type: ${accessToken.tokenType}")
            }
        }
    }
}
