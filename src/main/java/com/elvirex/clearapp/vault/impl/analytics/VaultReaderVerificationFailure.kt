/*
 * Analytics tag for a failed reader verification during CLEAR ID presentation; it sends the
 * reader-permission error as "Failure Reason" plus one property per certificate.
 */
package com.elvirex.clearapp.vault.impl.analytics

import com.elvirex.clearapp.MattrIdState
import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * A null chain adds no certificate keys; a two-entry chain adds "Certificate index 0" and
 * "Certificate index 1" holding each certificate string.
 */
internal data class VaultReaderVerificationFailure(
  val readerPermissionFailure: MattrIdState.PresentationFailure.FailureReason.ReaderPermission,
  val x509CertChain: List<String>?,
) : Analytics.Tag(
    "Vault - CLEAR ID Presentation - Reader Verification Failed",
    mapOf(
    "Failure Reason" to readerPermissionFailure.error,
    *(x509CertChain?.mapIndexed { idx, cert -> "Certificate index $idx" to cert }?.toTypedArray() ?: emptyArray()),
  ),
)
