/*
 * Analytics tag with a fixed event name and no properties; equality depends only on type, and the
 * companion keeps one reusable instance.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class PassportDetailScreenAppeared : Analytics.Tag(
    "Passport Detail Screen Appeared",
) {
  override fun equals(other: Any?): Boolean {
    return other is PassportDetailScreenAppeared
  }

  /**
   * Constant hash matches the type-only equality.
   */
  override fun hashCode(): Int = -1020717447

  override fun toString(): String = "PassportDetailScreenAppeared"

  companion object {
    val passportDetailScreenAppeared = PassportDetailScreenAppeared()
  }
}
