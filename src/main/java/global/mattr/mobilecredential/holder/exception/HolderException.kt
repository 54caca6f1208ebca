package global.mattr.mobilecredential.holder.exception

import global.mattr.mobilecredential.common.session.data.SessionStatus
import global.mattr.mobilecredential.holder.AuthenticationOption

/**
 * A general holder exception.
 */
sealed class HolderException(message: String?, cause: Throwable?) : java.lang.RuntimeException(message, cause) {

    /**
     * Failed to retrieve credentials.
     */
    class FailedToRetrieveCredentialsException(cause: Throwable? = null) :
        HolderException("Failed to retrieve credentials", cause)

    /**
     * Invalid credential-offer.
     */
    class InvalidCredentialOfferException(cause: Throwable? = null) :
        HolderException("Invalid credential offer", cause)

    /**
     * Failed to discover a credential offer.
     */
    class FailedToDiscoverCredentialOfferException(cause: Throwable? = null) :
        HolderException("Failed to discover credential offer", cause)

    /**
     * Failed to open a web page in a browser.
     */
    class FailedToOpenUriException(cause: Throwable? = null) :
        HolderException("Failed to open redirect URI", cause)

    /**
     * Invalid transaction code provided.
     */
    class InvalidTransactionCodeException(val code: String? = null, cause: Throwable? = null) :
        HolderException("Invalid transaction code: $code", cause)

    /**
     * The credential to store is not valid.
     */
    class InvalidCredentialException(cause: Exception? = null) : HolderException(
        "Invalid credential provided",
        cause
    )

    /**
     * The deviceKey is already associated to an existing Credential
     */
    class DeviceKeyAlreadyInUseException(deviceKeyId: String) : HolderException(
        "Device key already associated to an existing stored mobile credential: ($deviceKeyId)",
        null
    )

    /**
     * When unable to delete a device key associated to a credential.
     */
    class DeviceKeyNotDeletedException(credentialId: String, cause: Exception) : HolderException(
        "Unable to delete device key used by credential ($credentialId)",
        cause
    )

    /**
     * When the device key cannot be generated, usually not supported by the device.
     */
    class DeviceKeyGenerationException(cause: Throwable? = null) : HolderException(
        "Failed to generate device key",
        cause
    )

    /**
     * When the device key cannot be found.
     */
    class DeviceKeyNotFoundException(deviceKeyId: String) : HolderException(
        "Unknown device key ($deviceKeyId)",
        null
    )

    /**
     * When no credential matches the one received.
     */
    class CredentialNotFoundException(cause: Throwable? = null) : HolderException(
        "Credential not found",
        cause
    )

    /**
     * When unable to delete a credential.
     */
    class CredentialNotDeletedException(credentialId: String, cause: Throwable) : HolderException(
        "Unable to delete credential ($credentialId)",
        cause
    )

    /**
     * Credential could not be added to the repository, probably due to an internal SDK error.
     */
    class CredentialNotAddedException(cause: Exception) : HolderException(
        "Credential could not be added",
        cause
    )

    /**
     * Certificate could not be deleted as it has a credential associated with it.
     */
    class TrustedIssuerCertificateInUseException : HolderException(
        "Trusted Issuer certificate cannot be deleted as it has signed credentials in the store",
        null
    )

    /**
     * Certificate not found in store.
     */
    class TrustedIssuerCertificateNotFoundException(cause: Throwable? = null) : HolderException(
        "Trusted issuer certificate not found",
        cause
    )

    /**
     * One or more certificates could not be stored; [errors] lists the reasons.
     */
    class FailedToStoreCertificateException(val errors: List<String>, cause: Throwable? = null) : HolderException(
        "Failed to store certificate(s) - [${errors.joinToString()}]",
        cause
    )

    /**
     * An Activity is required to perform the requested action (e.g. use Android keystore biometric prompt).
     */
    class ActivityRequiredException : HolderException(
        "An Activity is required to perform this action.",
        null
    )

    /**
     * The SDK is not initialized.
     */
    class SdkNotInitializedException : HolderException(
        "SDK not initialized, call `initialize()` prior to other operations",
        null
    )

    /**
     * The SDK is initialized.
     */
    class SdkInitializedException : HolderException(
        "SDK initialized, call deinitialize() prior to this operation",
        null
    )

    /**
     * The instanceId passed in is invalid
     */
    class InvalidInstanceIdException : HolderException(
        "Invalid Instance ID",
        null
    )

    /**
     * A runtime exception happened
     */
    class RuntimeException(cause: Throwable) : HolderException(
        "Runtime Exception",
        cause
    )

    /**
     * The user cancelled authentication.
     */
    class AuthenticationCanceledException(cause: Throwable? = null) : HolderException(
        "User authentication canceled",
        cause
    )

    /**
     * The user does not have any secure access method setup on their device.
     */
    class UserAuthenticationOnDeviceNotSetupException(cause: Throwable? = null) : HolderException(
        "No secure access method has been setup on user's device",
        cause
    )

    /**
     * Failed to authenticate the user due to changed or disabled biometric settings on the device.
     */
    class UserAuthenticationException(cause: Throwable) : HolderException(
        "User authentication error. Failed to authenticate due to changed or disabled biometric settings on the device",
        cause
    )

    /**
     * The user's authentication key is unrecoverable and requires re-initialization before it can be used.
     */
    class UserAuthenticationUnrecoverableKeyException() : HolderException(
        "User authentication key unrecoverable and requires re-initialization",
        null
    )

    /**
     * User biometrics have changed to a point of locking them.
     */
    class UserAuthenticationBiometryLockoutException() : HolderException(
        "User authentication biometric lockout",
        null
    )

    /**
     * The userAuthenticationBehavior cannot be changed.
     */
    class UserAuthenticationConfigurationChangedException() : HolderException(
        "userAuthenticationBehavior cannot be changed",
        null
    )

    /**
     * The device does not support the [AuthenticationOption].
     */
    class UnsupportedAuthenticationOptionException(val authenticationOption: AuthenticationOption) :
        HolderException(
            "$authenticationOption is unsupported in this version of Android",
            null
        )

    /**
     * Bluetooth permission error.
     */
    class BluetoothPermissionException(
        cause: Throwable,
    ) : HolderException(
        "Bluetooth Permission Exception",
        cause
    )
    /**
     * Bluetooth is disabled
    */
    class BluetoothDisabledException(
        cause: Throwable,
    ) : HolderException(
        "Bluetooth is not enabled",
        cause
    )

    /**
     * Failed to establish a BLE session
    */
    class CannotEstablishSessionException(
        cause: Throwable,
    ) : HolderException(
        "Can't establish a session",
        cause
    )

    /**
     * A connectivity error occurred.
     */
    class ConnectivityException(
        description: String,
        cause: Throwable? = null
    ) : HolderException(
        "Connectivity error: $description",
        cause
    ) {
        // Lets callers pass only a cause: its message becomes the description, and a null cause or
        // null message gives an empty one. A cause whose message is "timeout" yields "Connectivity
        // error: timeout". Passing a String picks the primary constructor, because description is
        // a non-null String and comes first.
        constructor(cause: Throwable? = null) : this(cause?.message.orEmpty(), cause)
    }

    /**
     * When a mobile credential request is received on a terminated session.
     */
    class MobileCredentialRequestReceivedOnTerminatedSessionException() :
        HolderException("Mobile credential request received on terminated session", null)

    /**
     * No mobile credential request is pending.
     */
    class MobileCredentialRequestNotReceivedException : HolderException(
        "No credential request pending",
        null
    )

    /**
     * The mobile credential request could not be decoded.
     */
    class MobileCredentialRequestDecodingException(cause: Throwable) : HolderException(
        "Mobile credential request decoding failed",
        cause
    )

    /**
     * The BLE transport has failed to send data.
     */
    class DataTransportFailedException(cause: Throwable) : HolderException(
        "Failed to send response",
        cause
    )

    /**
     * When the session has failed to decrypt a request.
     */
    class SessionDecryptionException(cause: Exception) : HolderException(
        "Failed to decrypt device request",
        cause
    )

    /**
     * The transport session has not been established.
     */
    class SessionNotEstablishedException : HolderException(
        "the transport session has not been established",
        null
    )

    /**
     * When the deviceKey retrieved from the credential does not match the deviceKey stored in the MSO.
     */
    class DeviceKeysDoNotMatchException(deviceKeyId: String) : HolderException(
        "The device key found in the mdoc does not match the retrieved device key: ($deviceKeyId)",
        null
    )

    /**
     * When a mobile credential request contained duplicate doc types.
     */
    class MobileCredentialsWithDuplicateDocTypesException(val docType: String, cause: Throwable? = null) : HolderException(
        "Requested credentials do not have unique doctypes",
        cause
    )

    /**
     * The BLE data transport has disconnected unexpectedly.
     */
    class DataTransportDisconnectedException(cause: Throwable? = null) : HolderException(
        "Data transport disconnected",
        cause
    )

    /**
     * When a mobile credential request is not decoded within the allotted inactivity timeout.
     */
    class InactivitySessionTimedOutException() : HolderException(
        "Session timed out due to inactivity",
        null
    )

    /**
     * When an unsupported algorithm is used in a mobile credential.
     */
    class AlgorithmNotSupportedException(cause: Throwable? = null) : HolderException(
        "Algorithm not supported",
        cause
    )

    /**
     * When a presentation cannot be created using the mobile credential.
     */
    class PresentationNotCreatedException(cause: Exception) : HolderException(
        "Presentation not created",
        cause
    )

    /**
     * The response to be sent to the verifier is not created
     */
    class ResponseNotCreatedException(cause: Throwable) : HolderException(
        "Response no created",
        cause
    )

    /**
     * Session's exceptions
     */
    sealed class SessionTerminatedException(
        val status: SessionStatus,
        message: String
    ) : HolderException(message, null) {

        // Raised when this side sent the status that ended the session; the status is kept on
        // [SessionTerminatedException.status] and shown in the message through its string form.
        // Since the parent is sealed, a `when` over it needs only this class and the received
        // variant to be exhaustive.
        class SessionStatusCodeSentException(status: SessionStatus) :
            SessionTerminatedException(status, "Sent session status code - $status")

        // Counterpart of the sent variant for a status that came from the other party. The same
        // [SessionStatus] value yields a different message prefix, so callers can tell the
        // direction either by type or by text.
        class SessionStatusCodeReceivedException(status: SessionStatus) :
            SessionTerminatedException(status, "Received session status code - $status")

    }

    /**
     * Invalid authorization request URI.
     */
    class InvalidAuthorizationRequestUriException(cause: Throwable? = null) : HolderException(
        "Invalid authorization request URI",
        cause
    )

    /**
     * The response mode is not supported. The message is fixed, and any detail is carried only
     * through the optional cause.
     */
    class ResponseModeNotSupportedException(cause: Throwable? = null) : HolderException(
        "Response mode not supported",
        cause
    )

    /**
     * RedirectUri not found when sending a response.
     */
    class RedirectUriNotFoundException(cause: Throwable? = null) : HolderException(
        "Redirect URI not found",
        cause
    )

    /**
     * Failed to create authorization session.
     */
    class FailedToCreateAuthorizationSessionException(cause: Throwable? = null) : HolderException(
        "Failed to create authorization session",
        cause
    )

    /**
     * No signer certificate was found in a verifier authentication request. The text after the
     * colon comes from the description, so it is only as specific as the caller or cause supplies.
     */
    class VerifierAuthenticationCertificateNotFoundException(description: String, cause: Throwable? = null) : HolderException(
        "No signer cert in VerifierAuthentication request form verifier: $description",
        cause
    ) {
        /**
         * Same fallback as the primary form: the cause's message fills the description, or it is
         * empty when there is no cause or message. The description appears only in the message
         * text and is not kept as a property.
         */
        constructor(cause: Throwable? = null) : this(cause?.message.orEmpty(), cause)
    }

    /**
     * The verifier's certificate is invalid. Either an explicit description or the cause's message
     * is appended after "Invalid certificate: ".
     */
    class VerifierAuthenticationInvalidVerifierCertificateException(
        description: String,
        cause: Throwable? = null
    ) : HolderException(
        "Invalid certificate: $description",
        cause
    ) {
        /**
         * Builds "Invalid certificate: <cause message>" from the cause alone. A null cause gives
         * the message "Invalid certificate: " with nothing after the colon.
         */
        constructor(cause: Throwable? = null) : this(cause?.message.orEmpty(), cause)
    }

    /**
     * Trust in the verifier could not be evaluated. The description explains why, and unlike the
     * expired and inactive variants it is not fixed text.
     */
    class VerifierAuthenticationFailedToEvaluateTrustException(description: String, cause: Throwable? = null) : HolderException(
        "Failed to evaluate trust: $description",
        cause
    ) {
        /**
         * Derives the description from the cause's message so callers can wrap a trust evaluation
         * failure without writing their own text. A null cause leaves the description empty.
         */
        constructor(cause: Throwable? = null) : this(cause?.message.orEmpty(), cause)
    }

    /**
     * The verifier certificate is expired. The message is fixed, so any detail has to travel in
     * the cause.
     */
    class VerifierAuthenticationExpiredCertificateException(cause: Throwable? = null) : HolderException(
        "Expired certificate",
        cause
    )

    /**
     * The verifier certificate is inactive. This is kept as a type separate from the expired case
     * so callers can tell the two apart without parsing the message.
     */
    class VerifierAuthenticationInactiveCertificateException(cause: Throwable? = null) : HolderException(
        "Inactive certificate",
        cause
    )

    /**
     * The authorization request failed verification against a trusted verifier certificate. This
     * differs from the domain variant only in which check failed, and that check is named in the
     * message.
     */
    class InvalidAuthorizationRequestVerifiedByCertificateException(cause: Throwable? = null) : HolderException(
        "Invalid authorization request. Verification failed by using trusted verifier certificate",
        cause
    )

    /**
     * The authorization request failed verification against the domain client metadata. This is
     * the counterpart of the certificate-based failure, and callers should match the type rather
     * than the message text.
     */
    class InvalidAuthorizationRequestVerifiedByDomainException(cause: Throwable? = null) : HolderException(
        "Invalid authorization request. Verification failed by using domain client metadata",
        cause
    )

    /**
     * Failed to initialize the storage
     */
    class StorageInitializationException(cause: Throwable) : HolderException(
        "Failed to initialize storage",
        cause
    )

    /**
     * Failed to send the response with the credential to the verifier
     */
    class ResponseFailedException(
        description: String,
        cause: Throwable? = null
    ) : HolderException(
        "Failed to send authorization response - $description",
        cause
    ) {
        /**
         * Wraps a failure with only its cause: a cause message of "503" gives "Failed to send
         * authorization response - 503". Without a message the text ends after the dash.
         */
        constructor(cause: Throwable? = null) : this(cause?.message.orEmpty(), cause)
    }

    /**
     * Failed to start the session as there's an existing proximity credential presentation
     */
    class ExistingProximityPresentationSessionException : HolderException(
        "Session already created",
        null
    )

    /**
     * A web authentication failure occurred
     */
    class WebAuthenticationFailedException(
        message: String? = null,
        cause: Throwable? = null
    ) : HolderException(
        message ?: "Authentication failed",
        cause
    )

    /**
     * The mobile credential could not be retrieved for the provided ID.
     */
    class InvalidMobileCredentialIdException(
        val credentialId: String,
        cause: Throwable? = null
    ) : HolderException(
        "Could not retrieve mobile credential from provided Id",
        cause
    )
}
