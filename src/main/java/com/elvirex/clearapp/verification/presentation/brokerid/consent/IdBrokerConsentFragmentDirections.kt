package com.elvirex.clearapp.verification.presentation.brokerid.consent

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

/**
 * Not instantiable; each action forwards to the graph-level direction of the same name.
 */
class IdBrokerConsentFragmentDirections private constructor() {
  companion object {
    fun toConsentWithDetails(
      iconUrl: String,
      requester: String,
      callbackUrl: String
    ): NavDirections = VerificationGraphDirections.toConsentWithDetails(iconUrl, requester, callbackUrl)

    /**
     * Omitting error navigates with error set to false.
     */
    fun toConsent(error: Boolean = false): NavDirections = VerificationGraphDirections.toConsent(error)
  }
}
