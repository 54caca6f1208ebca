/*
 * Stateless analytics tag with a fixed event name and no properties; equality depends only on
 * type, and the companion keeps one reusable instance.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class CreateClearIdAppeared : Analytics.Tag(
    "Vault - Create CLEAR ID CTA - Appeared",
) {
  override fun equals(other: Any?): Boolean {
    return other is CreateClearIdAppeared
  }

  /**
   * Constant hash keeps hashing consistent with type-only equality.
   */
  override fun hashCode(): Int = -29908374

  override fun toString(): String = "CreateClearIdAppeared"

  companion object {
    val createClearIdAppeared = CreateClearIdAppeared()
  }
}
