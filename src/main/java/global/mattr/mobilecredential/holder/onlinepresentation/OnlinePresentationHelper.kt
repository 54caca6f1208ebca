package global.mattr.mobilecredential.holder.onlinepresentation

import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.jose.jws.Jws
import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.common.util.andLog
import global.mattr.mobilecredential.holder.exception.HolderException

import java.security.cert.X509Certificate

import org.jetbrains.annotations.Blocking

/**
 * Validates authorization requests received for online presentation.
 */
internal class OnlinePresentationHelper(private val service: OnlinePresentationService = OnlinePresentationService()) {

    /**
     * Fetch the client metadata through /.well-known/oauth-client endpoint
     */
    @Blocking
    private fun fetchClientMetadata(clientId: String): ClientMetadata = try {
        service.requestClientMetadata(clientId)
    } catch (e: CommonException.ConnectivityException) {
        // Connectivity failures keep their own type. Every other failure, including metadata that
        // cannot be decoded, is reported as an invalid request URI.
        throw HolderException.ConnectivityException(e)
    } catch (e: Throwable) {
        throw HolderException.InvalidAuthorizationRequestUriException(e)
    }

    /**
     * Validate an Authorization Request against a key from the client metadata
     *
     * @param authorizationRequestJws The authorization request JWS
     * @param metadata The client metadata holding the verification keys
     * @throws HolderException.InvalidAuthorizationRequestUriException if no matching key is found
     * @throws HolderException.InvalidAuthorizationRequestVerifiedByDomainException if the signature
     * cannot be verified
     */
    internal fun validateAuthorizationRequest(
        authorizationRequestJws: Jws,
        metadata: ClientMetadata
    ) {
        // Get JWK
        val verificationKey = try {
            Logger.d("Validating authorization request")
            val kid = authorizationRequestJws.protectedHeaders.getString("kid")
            // If several keys share the kid, the first one is used. No match throws
            // NoSuchElementException, and that is reported as an invalid request URI.
            metadata.jwks.keys.first { it.kid == kid }
        } catch (e: Throwable) {
            throw HolderException.InvalidAuthorizationRequestUriException(e).andLog(Logger::e)
        }

        // Verify the signature on the authorization request.
        try {
            if (!authorizationRequestJws.verifySignature(verificationKey.toPublicKey())) {
                Logger.w("Authorization request signature is invalid")
                // Thrown inside the try so that a false result and an error raised by the verifier
                // both surface as the same verified-by-domain exception.
                throw CommonException.JwsException.SignatureVerificationException()
            }
        } catch (e: Throwable) {
            throw HolderException.InvalidAuthorizationRequestVerifiedByDomainException(e).andLog(Logger::e)
        }
    }

    /**
     * Validate a certificate authenticated Authorization Request
     *
     * @param authorizationRequestJws The authorization request JWS
     * @param trustedCertificates trusted certificates to verify against
     * @param clientId The client ID from authorization request
     *
     * @throws HolderException.InvalidAuthorizationRequestVerifiedByCertificateException if the
     * authorization request JWS is not verified against a root certificate from
     * [trustedCertificates]
     */
    @Blocking
    fun validateAuthorizationRequestJws(
        authorizationRequestJws: Jws,
        trustedCertificates: Set<X509Certificate>,
        requireTrustedVerifier: Boolean,
        clientId: String,
    ): AuthorizationRequestValidationResult {
        // On success the non-local return exits the function with the root certificate. Any
        // failure, including a non-exception Throwable, is captured here instead of propagating.
        runCatching { // Returns if success
            val rootCert = authorizationRequestJws.verifySignatureAndGetRootCert(
                trustedCertificates = trustedCertificates
            )
            return AuthorizationRequestValidationResult(rootCertificate = rootCert)
        }.exceptionOrNull()?.let {
            // Only a required trusted verifier makes certificate failure final. Otherwise the
            // error is dropped and domain-based verification is tried instead.
            if (requireTrustedVerifier) {
                // fails here to report that verification against trusted certificates failed
                throw HolderException.InvalidAuthorizationRequestVerifiedByCertificateException(it)
            }
        }
        // If not requireTrustedVerifier, fetch client metadata and verify JWS against its key
        val clientMetadata = fetchClientMetadata(clientId)
        validateAuthorizationRequest(
            authorizationRequestJws = authorizationRequestJws,
            metadata = clientMetadata
        )
        // Only domain is set here and only rootCertificate on the certificate path, so callers can
        // tell which check succeeded.
        return AuthorizationRequestValidationResult(domain = clientId)
    }

    data class AuthorizationRequestValidationResult(
        val rootCertificate: X509Certificate? = null,
        val domain: String? = null,
    )
}
