/*
 * Analytics tag with a fixed event name and no properties; since it holds no state, all instances
 * are equal and the companion offers a shared one.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class CreateClearIdTapped : Analytics.Tag(
    "Vault - Create CLEAR ID CTA - Tapped",
) {
  override fun equals(other: Any?): Boolean {
    return other is CreateClearIdTapped
  }

  /**
   * Constant hash agrees with the type-only equality.
   */
  override fun hashCode(): Int = 96561538

  override fun toString(): String = "CreateClearIdTapped"

  companion object {
    val createClearIdTapped = CreateClearIdTapped()
  }
}
