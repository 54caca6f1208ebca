/*
 * Analytics tag that records the reader's common name and certificate id as properties, putting an
 * empty string in place of either value when it is null.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class VaultClearIdPresentationMDocTransmissionStarted(
  val readerName: String?,
  val readerId: String?
) : Analytics.Tag(
    "Vault - CLEAR ID Presentation - mDoc Transmission Started",
    mapOf("Common Name" to (readerName ?: ""), "Certificate Id" to (readerId ?: "")),
) {
  /**
   * Equality compares the raw nullable fields, so a null name and an empty name give unequal tags
   * even though both send an empty "Common Name".
   */
  override fun equals(other: Any?): Boolean {
    return this === other ||
        other is VaultClearIdPresentationMDocTransmissionStarted &&
        readerName == other.readerName &&
        readerId == other.readerId
  }

  /**
   * Computes 31 times the name hash plus the id hash, counting null as 0; with both fields null
   * the result is 0.
   */
  override fun hashCode(): Int {
    var result = readerName?.hashCode() ?: 0
    result = 31 * result + (readerId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "VaultClearIdPresentationMDocTransmissionStarted(readerName=$readerName, readerId=$readerId)"
  }
}
