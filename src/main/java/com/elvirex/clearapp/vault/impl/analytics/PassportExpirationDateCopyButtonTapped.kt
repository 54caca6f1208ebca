/*
 * Property-free analytics tag with a fixed event name, so every instance is equal to every other
 * and the companion offers a single shared one.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class PassportExpirationDateCopyButtonTapped : Analytics.Tag(
    "Passport Expiration Date Copy Button Tapped",
) {
  override fun equals(other: Any?): Boolean {
    return other is PassportExpirationDateCopyButtonTapped
  }

  /**
   * Fixed hash keeps hashing consistent with equality.
   */
  override fun hashCode(): Int = 1348373976

  override fun toString(): String = "PassportExpirationDateCopyButtonTapped"

  companion object {
    val passportExpirationDateCopyButtonTapped = PassportExpirationDateCopyButtonTapped()
  }
}
