/*
 * Analytics tag holding only a fixed event name, with no properties; because there is no state,
 * every instance is equal and the companion exposes a reusable one.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class IssuanceConsentAlwaysShareTapped : Analytics.Tag(
    "Vault - Share TSA Content If Requested - Always Button Tapped",
) {
  override fun equals(other: Any?): Boolean {
    return other is IssuanceConsentAlwaysShareTapped
  }

  /**
   * Constant hash keeps hashing consistent with equality.
   */
  override fun hashCode(): Int = -262149037

  override fun toString(): String = "IssuanceConsentAlwaysShareTapped"

  companion object {
    val issuanceConsentAlwaysShareTapped = IssuanceConsentAlwaysShareTapped()
  }
}
