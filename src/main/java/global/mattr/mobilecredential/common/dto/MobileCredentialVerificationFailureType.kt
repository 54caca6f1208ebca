/*
 * Lists the reasons a mobile credential can fail verification, each with a human-readable message.
 * Serialization goes through MobileCredentialVerificationFailureTypeSerializer, which writes both
 * the constant name and this message but reads back by name alone.
 */
package global.mattr.mobilecredential.common.dto

import kotlinx.serialization.Serializable

@Serializable(with = MobileCredentialVerificationFailureTypeSerializer::class)
enum class MobileCredentialVerificationFailureType(val message: String) {

    TrustedIssuerCertificateExpired("Trusted issuer certificate expired"),
    TrustedIssuerCertificateNotYetValid("Trusted issuer certificate not yet valid"),
    TrustedIssuerCertificateNotFound("Trusted issuer certificate not found"),
    MobileCredentialInvalid("Mobile credential authentication failed."),
    MobileCredentialExpired("Mobile credential's validity period has expired"),
    MobileCredentialNotYetValid("The validity period for the mobile credential has not yet started"),
    InvalidSignerCertificate("Invalid Signer Certificate"),
    DeviceKeyInvalid("Device key is not valid"),
    UnsupportedCurve("The object contains unsupported curve"),
    StatusRevoked("Mobile credential is permanently revoked"),
    StatusSuspended("Mobile credential is temporarily revoked"),
    /**
     * These message strings appear in serialized output but are never consulted when decoding.
     */
    StatusUnknown("Unable to verify revocation status of mobile credential");


    companion object {
        /**
         * Turns a trusted-certificate failure into the matching issuer reason: expired maps to
         * TrustedIssuerCertificateExpired and not-yet-valid maps to
         * TrustedIssuerCertificateNotYetValid. TrustedIssuerCertificateNotFound is never produced
         * here.
         */
        fun from(cause: TrustedCertificateVerificationFailureType): MobileCredentialVerificationFailureType = when (cause) {
            TrustedCertificateVerificationFailureType.CertificateExpired -> TrustedIssuerCertificateExpired
            TrustedCertificateVerificationFailureType.CertificateNotYetValid -> TrustedIssuerCertificateNotYetValid
        }
    }
}
