/*
 * Property-free analytics tag with a fixed event name; equality is by type only, and the companion
 * provides one reusable instance.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class VaultAddPassportTapped : Analytics.Tag(
    "Vault - Add Passport CTA - Tapped",
) {
  override fun equals(other: Any?): Boolean {
    return other is VaultAddPassportTapped
  }

  /**
   * Constant hash agrees with equality.
   */
  override fun hashCode(): Int = -1206209597

  override fun toString(): String = "VaultAddPassportTapped"

  companion object {
    val vaultAddPassportTapped = VaultAddPassportTapped()
  }
}
