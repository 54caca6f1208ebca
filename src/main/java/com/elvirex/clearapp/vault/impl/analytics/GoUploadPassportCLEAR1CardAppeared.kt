/*
 * Property-free analytics tag whose event name never changes, so equality is decided by type alone
 * and the companion provides a single shared instance.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class GoUploadPassportCLEAR1CardAppeared : Analytics.Tag(
    "Go - Upload Passport CLEAR1 Card",
) {
  override fun equals(other: Any?): Boolean {
    return other is GoUploadPassportCLEAR1CardAppeared
  }

  /**
   * Fixed hash keeps equal instances hashing alike.
   */
  override fun hashCode(): Int = -253666311

  override fun toString(): String = "GoUploadPassportCLEAR1CardAppeared"

  companion object {
    val goUploadPassportCLEAR1CardAppeared = GoUploadPassportCLEAR1CardAppeared()
  }
}
