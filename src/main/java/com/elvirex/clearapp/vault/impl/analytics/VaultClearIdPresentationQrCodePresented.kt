/*
 * Analytics tag holding only a fixed event name and no properties; all instances compare equal,
 * and the companion exposes a single reusable one.
 */
package com.elvirex.clearapp.vault.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class VaultClearIdPresentationQrCodePresented : Analytics.Tag(
    "Vault - CLEAR ID Presentation - QR Code Presented",
) {
  override fun equals(other: Any?): Boolean {
    return other is VaultClearIdPresentationQrCodePresented
  }

  /**
   * Fixed hash matches the type-only equality above it.
   */
  override fun hashCode(): Int = 1569461158

  override fun toString(): String = "VaultClearIdPresentationQrCodePresented"

  companion object {
    val vaultClearIdPresentationQrCodePresented = VaultClearIdPresentationQrCodePresented()
  }
}
