/*
 * Analytics tag holding only a fixed event name and no properties; equality is by type alone, and
 * the companion exposes a shared instance.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class PassportIssuanceDateCopyButtonTapped : Analytics.Tag(
    "Passport Issuance Date Copy Button Tapped",
) {
  override fun equals(other: Any?): Boolean {
    return other is PassportIssuanceDateCopyButtonTapped
  }

  /**
   * Constant hash agrees with the type-only equality.
   */
  override fun hashCode(): Int = -2115175548

  override fun toString(): String = "PassportIssuanceDateCopyButtonTapped"

  companion object {
    val passportIssuanceDateCopyButtonTapped = PassportIssuanceDateCopyButtonTapped()
  }
}
