/*
 * Stateless analytics tag with a fixed event name and no properties; equality depends only on
 * type, and the companion keeps one shared instance for callers.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class VaultClearIdPresentationMDocTransmissionSucceeded : Analytics.Tag(
    "Vault - CLEAR ID Presentation - mDoc Transmission Succeeded",
) {
  override fun equals(other: Any?): Boolean {
    return other is VaultClearIdPresentationMDocTransmissionSucceeded
  }

  /**
   * Constant hash keeps equal instances hashing alike, in line with the type-only equality.
   */
  override fun hashCode(): Int = 991869100

  override fun toString(): String = "VaultClearIdPresentationMDocTransmissionSucceeded"

  companion object {
    val vaultClearIdPresentationMDocTransmissionSucceeded = VaultClearIdPresentationMDocTransmissionSucceeded()
  }
}
