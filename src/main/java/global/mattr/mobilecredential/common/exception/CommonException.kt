/*
 * Defines the exception types the common module throws, all nested in the sealed CommonException
 * root and grouped into sealed or abstract families: certificate and MSO checks, CBOR, Bluetooth,
 * network and HTTP, sessions, user authentication, device response checks, JOSE and JWS. Callers
 * can catch a whole family or use a `when` over a sealed family. StatusListServiceException,
 * CwtException and MobileCredentialException extend RuntimeException or Exception directly, so
 * catching CommonException does not catch them. Only two types carry logic:
 * UserAuthenticationExceptionMapper, which turns an integer code into a typed exception, and
 * NestedException, which walks its cause chain.
 */
package global.mattr.mobilecredential.common.exception

import global.mattr.mobilecredential.common.dto.MobileCredentialVerificationFailureType
import global.mattr.mobilecredential.common.session.data.SessionStatus
import java.security.cert.X509Certificate

/**
 * Wrapper of all Exception classes in the common module.
 *
 * All exceptions declared here are internal, thus not accessible from outside (module).
 * Most of them extend [RuntimeException] and thus don't force the code to handle such exceptions.
 */
sealed class CommonException(message: String?, cause: Throwable?) :
    RuntimeException(message, cause) {

    /**
     * Covers certificate, signature and MSO failures. The cause defaults to null, and
     * TrustChainEvaluationException is the only subclass here that passes one on.
     */
    sealed class CertificateException(
        message: String,
        cause: Throwable? = null
    ) : CommonException(message, cause) {

        /**
         * The optional iaca certificate is not passed to the superclass, so handlers can reach it
         * only through this property. It is null unless the thrower supplies it.
         */
        class ExpiredException(
            message: String,
            val iaca: X509Certificate? = null
        ) :
            CertificateException(message = message)

        class NotYetValidException(
            message: String,
            val iaca: X509Certificate? = null
        ) :
            CertificateException(message = message)

        class InvalidSignerCertificateException(message: String) :
            CertificateException(message = message)

        class InvalidRootCertificateException(message: String) : CertificateException(message = message)

        /**
         * Takes no arguments; the message is always the fixed text below.
         */
        class CertificateChainNotFoundException : CertificateException("Certificate chain not found")

        class CertificateNotFoundException(
            message: String
        ) : CertificateException(message)

        class TrustChainEvaluationException(
            cause: Throwable? = null
        ) : CertificateException("Certificate can't be trusted", cause)

        class MsoValueDigestsDoNotMatchException :
            CertificateException("MSO Digests do not match")

        class MsoDatesInvalidException(message: String) :
            CertificateException(message = message)

        class MsoExpiredException : CertificateException("MSO Expired")

        class MsoCurrentlyInactiveException : CertificateException("MSO Currently inactive")

        class MissingMsoFromIssuerAuthException :
            CertificateException("Missing MSO from Issuer Auth")

        class MissingDigestsFromMsoException :
            CertificateException("Missing digests from MSO")

        class MissingDigestFromMsoException :
            CertificateException("Missing digest from MSO")

        class InvalidSignatureException : CertificateException("Invalid signature")

        /**
         * CommonException.UnsupportedCurveException and
         * DeviceResponseVerificationException.UnsupportedCurveException share this simple name. A
         * catch clause therefore matches only the one its import or qualified name resolves to.
         */
        class UnsupportedCurveException : CertificateException("Unsupported curve")
    }

    sealed class CborException(message: String, cause: Throwable?) :
        CommonException(message = message, cause = cause) {

        /**
         * Overrides cause as non-null, so a decode failure must always wrap an underlying
         * throwable.
         */
        class CborDecodeException(message: String, override val cause: Throwable) :
            CborException(message = message, cause = cause)

        class CborValidationException(message: String, cause: Throwable? = null) :
            CborException(message = message, cause = cause)
    }

    /**
     * The message is built with a string template, so a null errorCode reads "connect failed
     * null".
     */
    class BluetoothConnectionException(val errorCode: Int? = null) :
        BluetoothException("connect failed $errorCode")

    /**
     * Permissions are joined with ", ", so a set of two permissions A and B gives "missing
     * permissions A, B".
     */
    class BluetoothPermissionException(val missingPermissions: Set<String>) :
        BluetoothException("missing permissions ${missingPermissions.joinToString(", ")}")

    class BluetoothDisabledException :
        BluetoothException("bluetooth disabled")

    /**
     * These scan failures extend CommonException directly, not BluetoothException, so a catch of
     * BluetoothException does not see them. Being sealed, a `when` over them can be exhaustive
     * without an else branch.
     */
    sealed class BluetoothScanException(message: String) : CommonException(message = message, cause = null) {

        /**
         * Fails to start scan as BLE scan with the same settings is already started by the app.
         */
        class ScanAlreadyStartedException :
            BluetoothScanException("Fails to start scan as BLE scan with the same settings is already started by the app.")

        class LocationDisabledException :
            BluetoothScanException("Location is disabled")

        /**
         * Fails to start scan as app cannot be registered.
         */
        class ApplicationRegistrationFailedException :
            BluetoothScanException("Fails to start scan as app cannot be registered.")

        /**
         * Fails to start scan due an internal error.
         */
        class InternalErrorException :
            BluetoothScanException("Fails to start scan due an internal error.")

        /**
         * Fails to start power optimized scan as this feature is not supported.
         */
        class FeatureUnsupportedException :
            BluetoothScanException("Fails to start power optimized scan as this feature is not supported.")

        /**
         * Fails to start scan as it is out of hardware resources.
         */
        class OutOfHardwareResourceException :
            BluetoothScanException("Fails to start scan as it is out of hardware resources.")

        /**
         * Fails to start scan as application tries to scan too frequently.
         */
        class ScanningTooFrequentlyException :
            BluetoothScanException("Fails to start scan as application tries to scan too frequently.")

        /**
         * Unknown error whilst starting scan.
         */
        class UnknownErrorException :
            BluetoothScanException("Unknown error whilst starting scan.")
    }

    /**
     * Subclasses BluetoothException, so an MTU timeout is handled together with connect,
     * permission and disabled failures.
     */
    class MtuTimeoutException : CommonException.BluetoothException("MTU was not received due to timeout.")

    /**
     * It is open rather than sealed, so the subclasses declared above can extend it. The message
     * may be null and the cause is always null.
     */
    open class BluetoothException(message: String?) : CommonException(message, null)

    /**
     * Used for generic error in Internet connectivity.
     */
    class ConnectivityException(cause: Throwable) :
        RemoteException("network error", cause)

    /**
     * Used when you try to make a network request but no content is present in response.
     */
    class EmptyResponseException :
        RemoteException("no body on response")

    /**
     * Used when you try to make a network request but no body is present in request.
     */
    class EmptyRequestException :
        RemoteException("no body on request")

    /**
     * It is abstract rather than sealed, and ConnectivityException, EmptyResponseException and
     * EmptyRequestException above are its subclasses. The cause is optional and defaults to null.
     */
    abstract class RemoteException(message: String, cause: Throwable? = null) :
        CommonException(message, cause)

    /**
     * A null message falls back to "unable to deserialize"; SerializationException below does the
     * same with "unable to serialize".
     */
    class DeserializationException(message: String? = null, cause: Throwable? = null) :
        CommonException(message = message ?: "unable to deserialize", cause = cause)

    class SerializationException(message: String? = null, cause: Throwable? = null) :
        CommonException(message = message ?: "unable to serialize", cause = cause)

    /**
     * Used when there is an issue accessing or setting requested data in the handler.
     */
    class DataTransportException(message: String, cause: Throwable? = null) :
        CommonException(message = message, cause = cause)

    /**
     * Used when SDK session becomes inactive.
     */
    class InactivitySessionTimedOutException :
        CommonException(message = "session timed out due to inactivity", cause = null)

    /**
     * Used when SDK is used without its proper initialization.
     */
    class SdkNotInitializedException :
        CommonException(message = "SDK not initialized, call `initialize()` prior to other operations", cause = null)

    /**
     * The cause is required, so the underlying storage failure is always kept.
     */
    class StorageInitializationException(cause: Throwable) :
        CommonException(message = "Failed to initialize storage", cause = cause)

    /**
     * Used to represent unsupported cryptographic curve.
     */
    class UnsupportedCurveException : CommonException(message = "unsupported curve", cause = null)

    /**
     * Sealed family of failures from the HTTP wrapper. Every subclass has a fixed message and no
     * cause.
     */
    sealed class HttpWrapperExceptions(message: String, cause: Throwable? = null) :
        CommonException(message = message, cause = cause) {

        // The message is always "Unexpected response"; the status code and text are available only
        // through these properties.
        class UnexpectedResponse(
            val responseCode: Int,
            val responseMessage: String? = null
        ) : HttpWrapperExceptions("Unexpected response")

        class NullRequestBody : HttpWrapperExceptions("Null request body")

        class NullResponseBody : HttpWrapperExceptions("Null response body")

        class IncorrectProtocol : HttpWrapperExceptions("Only HTTPS is supported")

        class IncorrectMediaType : HttpWrapperExceptions("Incorrect mediaType")
    }

    /**
     * The status is rendered with its toString into the message and also kept as a property for
     * programmatic checks.
     */
    class SessionTerminatedException(val sessionStatus: SessionStatus) :
        CommonException(message = "Session terminated due to $sessionStatus", cause = null)

    class ExistingProximityPresentationSessionException :
        CommonException(message = "Session already created", cause = null)

    /**
     * Both arguments have defaults, so a no-argument throw reports "The server response is empty"
     * with no cause.
     */
    class EmptyWebCallbackServerResponseException(message: String = "The server response is empty", cause: Throwable? = null) : CommonException(message = message, cause = cause)

    /**
     * Errors use joinToString's default ", " separator, so the errors ["x", "y"] give "Failed to
     * store certificate(s) - [x, y]".
     */
    class FailedToStoreCertificateException(val errors: List<String>) :
        CommonException(message = "Failed to store certificate(s) - [${errors.joinToString()}]", cause = null)

    class KeyProtectionException(message: String) : CommonException(message = message, cause = null)

    /**
     * Extends RuntimeException directly, unlike StatusListRepositoryException below, so it falls
     * outside the CommonException hierarchy.
     */
    class StatusListServiceException(message: String, cause: Throwable?) : RuntimeException(message, cause)

    class StatusListRepositoryException(message: String, cause: Throwable?) : CommonException(message, cause)

    /**
     * The message prefers the cause's own cause. If the cause has message "outer" and wraps one
     * with message "inner", the text is "invalid COSE key: inner", and without an inner message it
     * is "invalid COSE key: outer".
     */
    class InvalidCoseKeyException(cause: Throwable) : CommonException(message = "invalid COSE key: ${cause.cause?.message ?: cause.message}", cause)

    /**
     * A null name is rendered by the template as "unsupported algorithm null".
     */
    class UnsupportedCoseAlgorithmException(name: String?) : CommonException(message = "unsupported algorithm $name", cause = null)

    /**
     * Extends RuntimeException, not CommonException, so a catch of CommonException does not see
     * it.
     */
    class CwtException(cause: Throwable? = null) : RuntimeException("failed to decode CWT", cause)

    /**
     * Extends Exception rather than RuntimeException or CommonException, so it is outside the
     * sealed root.
     */
    sealed class MobileCredentialException(
        message: String?,
        cause: Throwable? = null
    ) : Exception(message, cause) {
        class UnsupportedMobileCredentialElementType(
            unsupportedType: String
        ) :
            MobileCredentialException(message = "$unsupportedType types are not supported for Mobile Credentials")
    }

    class DeviceResponseException(
        failureType: MobileCredentialVerificationFailureType,
        cause: Throwable? = null
    ) : CommonException(message = failureType.message, cause = cause) {
        /**
         * Keeps the failure type so a handler can branch on it. The message passed to the
         * superclass is taken from failureType.message.
         */
        val failureType: MobileCredentialVerificationFailureType = failureType
    }

    sealed class DeviceResponseVerificationException(message: String, cause: Throwable? = null) : CommonException(message = message, cause = cause) {
        class UnsupportedCurveException(cause: Throwable? = null) : DeviceResponseVerificationException(message = "Unsupported curve", cause = cause)
        class InvalidStatusException(statusMessage: String) : DeviceResponseVerificationException(message = statusMessage)
        /**
         * For example, an expected major version of 1 gives "Unsupported Device Response version,
         * expected major version 1".
         */
        class UnsupportedVersionException(expectedMajorVersion: Int) : DeviceResponseVerificationException(message = "Unsupported Device Response version, expected major version $expectedMajorVersion")
        class DocTypeDoesNotMatchException : DeviceResponseVerificationException(message = "Document DocType does not match MSO DocType")
    }

    /**
     * Sealed family for key authorization mismatches found when checking device-signed data.
     */
    sealed class DeviceSignedVerificationException(message: String, cause: Throwable? = null) : CommonException(message = message, cause = cause) {
        class InvalidKeyAuthorizationsDataElementsException : DeviceSignedVerificationException(message = "Key authorizations data elements do not match")
        class InvalidKeyAuthorizationsNamespacesException : DeviceSignedVerificationException(message = "Key authorizations nameSpaces do not match")
        /**
         * Thrown when key authorizations are present but hold no entries.
         */
        class EmptyKeyAuthorizationsException : DeviceSignedVerificationException(message = "Key authorizations, if present, can't be empty")
    }

    /**
     * It is abstract, not sealed, and is the return type of UserAuthenticationExceptionMapper.map.
     */
    abstract class UserAuthenticationException(message: String, cause: Throwable? = null) : CommonException(message = message, cause = cause) {
        class UserAuthenticationFailedException(cause: Throwable? = null) : UserAuthenticationException("User Authentication failed", cause)
        class UserAuthenticationNotSetupException(cause: Throwable? = null) : UserAuthenticationException("User Authentication not set up", cause)
        class UserAuthenticationCanceledException : UserAuthenticationException("User Authentication canceled")
        class UserAuthenticationBiometryLockoutException : UserAuthenticationException("User Authentication Biometry Lockout")
        /**
         * The only subtype that keeps the raw code and text, both as properties and in the
         * message.
         */
        class UserAuthenticationErrorException(val errorCode: Int, val errorMessage: String) : UserAuthenticationException("User Authentication failed - $errorCode - $errorMessage")
        /**
         * This subtype's message tells the user to destroy and re-initialize the key.
         */
        class UserAuthenticationUnrecoverableKeyException(cause: Throwable? = null) : UserAuthenticationException("User key has been compromised and is no longer usable. Please destroy and re-initialize", cause)
    }

    /**
     * Maps biometric authentication error codes to [UserAuthenticationException]s.
     */
    object UserAuthenticationExceptionMapper {
        /**
         * Codes are grouped by literal value, and errorMessage is used only by the else branch.
         * For example, map(7, "x") returns the lockout exception and drops "x". map(12, "busy")
         * returns UserAuthenticationErrorException with the message "User Authentication failed -
         * 12 - busy".
         */
        fun map(errorCode: Int, errorMessage: CharSequence): UserAuthenticationException =
            when (errorCode) {
                // None of the typed results get a cause, even where the constructor accepts one.
                1, 2, 3, 4, 5 -> UserAuthenticationException.UserAuthenticationFailedException()
                7, 9 -> UserAuthenticationException.UserAuthenticationBiometryLockoutException()
                10, 13 -> UserAuthenticationException.UserAuthenticationCanceledException()
                11, 14 -> UserAuthenticationException.UserAuthenticationNotSetupException()
                else -> UserAuthenticationException.UserAuthenticationErrorException(errorCode, errorMessage.toString())
            }
    }

    /**
     * Sealed family for payload, certificate chain, signer attribute, signature, tag and key usage
     * checks. Each has a fixed message and no cause.
     */
    sealed class VerificationException(message: String) : CommonException(message = message, cause = null) {
        class MultiplePayloadsException : VerificationException(message = "multiple payloads")
        class MissingPayloadException : VerificationException(message = "missing payload")
        class MissingCertificateChainException : VerificationException(message = "missing certificate chain")
        class EmptyCertificateChainException : VerificationException(message = "empty certificate chain")
        class EmptyTrustedCertificatesException : VerificationException(message = "no trusted certificates")
        class InvalidSignerCertificateCountryException : VerificationException(message = "invalid signer certificate country")
        class InvalidSignerCertificateStateException : VerificationException(message = "invalid signer certificate state")
        class InvalidSignatureException : VerificationException(message = "signatures do not match")
        class InvalidTagException : VerificationException(message = "tags do not match")
        class InvalidKeyUsageException : VerificationException(message = "invalid key usage")
        class InvalidExtKeyUsageException : VerificationException(message = "invalid extended key usage")
    }

    /**
     * Each NestedException tags one level of a cause chain with a position label. getPath and
     * getRootCause read those labels and the innermost throwable back out.
     */
    class NestedException(
        val position: String,
        message: String? = null,
        cause: Throwable? = null
    ) :
        CommonException(message, cause) {

        companion object {
            /**
             * Recurses into the cause before acting on the receiver, so actions run from the
             * deepest cause outward and the receiver comes last.
             */
            private fun Throwable.walkCauses(action: (Throwable) -> Unit) {
                cause?.walkCauses(action)
                action(this)
            }
        }

        /**
         * Starts the walk at this exception, so it and every cause below it are visited.
         */
        private fun walkFrom(action: (Throwable) -> Unit) {
            walkCauses(action)
        }

        /**
         * Each position is prepended, and the walk runs innermost first, so the list ends up
         * outermost first. For NestedException("a") caused by NestedException("b") caused by an
         * IOException, the visit order is IOException, "b", "a", and the result is ["a", "b"].
         * Causes that are not NestedException add nothing.
         */
        fun getPath(): List<String> {
            val result = mutableListOf<String>()
            walkFrom { if (it is NestedException) result.add(0, it.position) }
            return result.toList()
        }

        /**
         * Keeps only the first throwable visited, which is the deepest in the chain. In the
         * example above that is the IOException, and an exception with no cause returns itself.
         */
        fun getRootCause(): Throwable {
            var result: Throwable? = null
            walkFrom {
                if (result == null) {
                    result = it
                }
            }
            // The walk always visits this exception, so result is set by here and the elvis
            // fallback only satisfies the nullable type.
            return result ?: this
        }
    }

    sealed class JoseException(
        message: String,
        cause: Throwable? = null
    ) : CommonException(message, cause) {
        class AlgorithmNotFoundException :
            JoseException("Algorithm (alg) not found in JOSE headers")

        /**
         * The default empty argument yields the message "Jose is malformed: " with nothing after
         * the colon.
         */
        class InvalidJoseException(jose: String = "") :
            JoseException("Jose is malformed: $jose")
    }

    sealed class JwsException(
        message: String,
        cause: Throwable? = null
    ) : CommonException(message, cause) {
        /**
         * The message is always "Signature verification failed", and any underlying error travels
         * only as the cause.
         */
        class SignatureVerificationException(cause: Throwable? = null) :
            JwsException("Signature verification failed", cause)
    }
}
