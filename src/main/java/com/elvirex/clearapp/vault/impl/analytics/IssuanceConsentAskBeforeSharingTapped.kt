/*
 * Analytics tag with a fixed event name and no properties; having no fields, all instances compare
 * equal and the companion supplies a single shared instance.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class IssuanceConsentAskBeforeSharingTapped : Analytics.Tag(
    "Vault - Share TSA Content If Requested - Ask Button Tapped",
) {
  override fun equals(other: Any?): Boolean {
    return other is IssuanceConsentAskBeforeSharingTapped
  }

  /**
   * Constant hash keeps equal instances hashing alike.
   */
  override fun hashCode(): Int = 56757721

  override fun toString(): String = "IssuanceConsentAskBeforeSharingTapped"

  companion object {
    val issuanceConsentAskBeforeSharingTapped = IssuanceConsentAskBeforeSharingTapped()
  }
}
