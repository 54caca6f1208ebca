package com.elvirex.clearapp.configuration.model

/**
 * A data class representing the trusted verifier certificates.
 *
 * @property issuers The list of trusted certificates for the issuers.
 * @property verifiers The list of trusted certificates for the verifiers.
 */
public data class TrustedVerifierCertificates(
  val issuers: List<Any>,
  val verifiers: List<Any>,
)
