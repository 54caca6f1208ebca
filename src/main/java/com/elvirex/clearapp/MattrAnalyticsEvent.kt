package com.elvirex.clearapp

import global.mattr.mobilecredential.holder.issuance.dto.VerifierAuthenticationFailureType

/** What a presentation learned about its reader, for analytics. */
sealed class MattrAnalyticsEvent {
    data class ReaderVerificationSuccess(val cn: String, val trustedVerifierCertificateId: String) : MattrAnalyticsEvent()

    data class ReaderVerificationFailure(val x509CertChain: String?, val failureType: VerifierAuthenticationFailureType) : MattrAnalyticsEvent()
}
