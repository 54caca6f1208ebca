/*
 * Analytics tag that carries only a fixed event name and no properties, so every instance stands
 * for the same event and the companion holds one shared instance for reuse.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class ClearIdHowItWorksGetStartedTapped : Analytics.Tag(
    "CLEAR ID - How CLEAR ID Works - Get Started Tapped",
) {
  /**
   * With no state to compare, the type check alone decides equality, and the constant hash below
   * stays consistent with it.
   */
  override fun equals(other: Any?): Boolean {
    return other is ClearIdHowItWorksGetStartedTapped
  }

  override fun hashCode(): Int = 232165520

  override fun toString(): String = "ClearIdHowItWorksGetStartedTapped"

  companion object {
    val getStartedTapped = ClearIdHowItWorksGetStartedTapped()
  }
}
