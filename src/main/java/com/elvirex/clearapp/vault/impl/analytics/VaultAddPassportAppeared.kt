/*
 * Analytics tag with a fixed event name and no properties; any two instances are equal, and the
 * companion holds a single shared one.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class VaultAddPassportAppeared : Analytics.Tag(
    "Vault - Add Passport CTA - Appeared",
) {
  override fun equals(other: Any?): Boolean {
    return other is VaultAddPassportAppeared
  }

  /**
   * Constant hash keeps equal instances hashing alike.
   */
  override fun hashCode(): Int = 2137481323

  override fun toString(): String = "VaultAddPassportAppeared"

  companion object {
    val vaultAddPassportAppeared = VaultAddPassportAppeared()
  }
}
