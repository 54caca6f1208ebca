/*
 * Stateless analytics tag with a fixed event name and no properties; all instances are equal, and
 * the companion keeps one for reuse.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class PassportNumberCopyButtonTapped : Analytics.Tag(
    "Passport Number Copy Button Tapped",
) {
  override fun equals(other: Any?): Boolean {
    return other is PassportNumberCopyButtonTapped
  }

  /**
   * Fixed hash matches the type-only equality.
   */
  override fun hashCode(): Int = 1265326628

  override fun toString(): String = "PassportNumberCopyButtonTapped"

  companion object {
    val passportNumberCopyButtonTapped = PassportNumberCopyButtonTapped()
  }
}
