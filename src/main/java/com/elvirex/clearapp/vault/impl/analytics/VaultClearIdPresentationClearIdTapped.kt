/*
 * Analytics tag with a fixed event name and no properties; since it holds no state, every instance
 * is equal and the companion exposes a shared one.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class VaultClearIdPresentationClearIdTapped : Analytics.Tag(
    "Vault - CLEAR ID Presentation - CLEAR ID Tapped",
) {
  override fun equals(other: Any?): Boolean {
    return other is VaultClearIdPresentationClearIdTapped
  }

  /**
   * Fixed hash keeps hashing consistent with the type-only equality.
   */
  override fun hashCode(): Int = 64373902

  override fun toString(): String = "VaultClearIdPresentationClearIdTapped"

  companion object {
    val vaultClearIdPresentationClearIdTapped = VaultClearIdPresentationClearIdTapped()
  }
}
