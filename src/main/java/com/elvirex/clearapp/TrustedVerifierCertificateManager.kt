package com.elvirex.clearapp

import com.elvirex.clearapp.configuration.ConfigApi
import global.mattr.mobilecredential.holder.MobileCredentialHolder
import javax.inject.Inject

/** Gives the holder the Clear ID issuer and reader certificates the backend trusts. */
class TrustedVerifierCertificateManager @Inject constructor(private val configApi: ConfigApi) {
    suspend fun addTrustedCertificates(holder: MobileCredentialHolder) {
        val certificates = configApi.getTrustedVerifierCertificates()
        holder.addTrustedIssuerCertificates(certificates.issuers)
        holder.addTrustedVerifierCertificates(certificates.verifiers)
    }
}
