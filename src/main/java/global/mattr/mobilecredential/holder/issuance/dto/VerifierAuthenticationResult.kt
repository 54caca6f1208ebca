package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.Serializable

/** Outcome of checking the reader's signature on its request against the trusted verifier certificates. */
sealed interface VerifierAuthenticationResult {
    data class Trusted(val verifierInfo: VerifierInfo) : VerifierAuthenticationResult

    /** [x509CertChain] is the reader's chain as PEM text, when it sent one. */
    data class Untrusted(val x509CertChain: String?, val error: VerifierAuthenticationFailureType) : VerifierAuthenticationResult
}

@Serializable
enum class VerifierAuthenticationFailureType { CertificateNotFound, InvalidCertificateChain, InvalidSignature }
