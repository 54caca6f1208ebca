/*
 * Stateless analytics tag with a fixed event name and no properties; any two instances are equal,
 * and the companion exposes one shared instance.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class ClearIdHowItWorksTapped : Analytics.Tag(
    "CLEAR ID - How It Works Tapped",
) {
  override fun equals(other: Any?): Boolean {
    return other is ClearIdHowItWorksTapped
  }

  /**
   * Fixed hash matches the type-only equality above.
   */
  override fun hashCode(): Int = 25270181

  override fun toString(): String = "ClearIdHowItWorksTapped"

  companion object {
    val howItWorksTapped = ClearIdHowItWorksTapped()
  }
}
