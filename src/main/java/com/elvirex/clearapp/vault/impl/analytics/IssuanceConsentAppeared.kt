/*
 * Stateless analytics tag with a fixed event name and no properties; equality is by type only, and
 * the companion holds one shared instance.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class IssuanceConsentAppeared : Analytics.Tag(
    "Vault - Share TSA Content If Requested - Appeared",
) {
  override fun equals(other: Any?): Boolean {
    return other is IssuanceConsentAppeared
  }

  /**
   * Fixed hash agrees with type-only equality.
   */
  override fun hashCode(): Int = 44503165

  override fun toString(): String = "IssuanceConsentAppeared"

  companion object {
    val issuanceConsentAppeared = IssuanceConsentAppeared()
  }
}
