/*
 * Analytics tag with a fixed event name and no properties; any instance equals any other, and the
 * companion keeps one shared instance for callers to reuse.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class GoUploadPassportCLEAR1CardTapped : Analytics.Tag(
    "Go - Upload Passport CLEAR1 Card - Add US Passport",
) {
  override fun equals(other: Any?): Boolean {
    return other is GoUploadPassportCLEAR1CardTapped
  }

  /**
   * Constant hash matches the type-only equality.
   */
  override fun hashCode(): Int = -77972783

  override fun toString(): String = "GoUploadPassportCLEAR1CardTapped"

  companion object {
    val goUploadPassportCLEAR1CardTapped = GoUploadPassportCLEAR1CardTapped()
  }
}
