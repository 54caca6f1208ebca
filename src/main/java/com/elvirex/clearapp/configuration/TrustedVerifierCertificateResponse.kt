/*
 * Holds issuer and verifier string lists, each defaulting to empty, and exposes them lazily as a
 * pair.
 */
package com.elvirex.clearapp.configuration

import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class TrustedVerifierCertificateResponse(
  val issuers: List<String> = emptyList(),
  val verifiers: List<String> = emptyList()
) {
  val lazyValue: Pair<List<String>, List<String>> by lazy {
    issuers to verifiers
  }
}
