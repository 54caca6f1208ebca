/*
 * Builds the navigation actions that leave the consent screen. Companion functions wrap the
 * caller's values in private data classes that implement NavDirections. Each class reports a fixed
 * action ID from the navigation graph and packs its fields into a Bundle under string keys, which
 * the destination reads back.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.consent

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.R

/**
 * Not instantiable; builds the graph's actions to the consent and assurance-failure screens.
 */
class IdBrokerConsentFragmentDirections private constructor() {
  companion object {
    /**
     * Despite its name, this returns the action to the assurance-failure screen and passes all
     * three strings through unchanged.
     */
    fun toConsentWithDetails(
      iconUrl: String,
      requester: String,
      callbackUrl: String
    ): NavDirections = ToAssuranceFailure(iconUrl, requester, callbackUrl)

    /**
     * Calling toConsent() with no argument yields a Bundle holding error=false.
     */
    fun toConsent(error: Boolean = false): NavDirections = ToConsent(error)
  }

  private data class ToAssuranceFailure(
    val iconUrl: String,
    val requester: String,
    val callbackUrl: String,
  ) : NavDirections {
    override val actionId: Int = R.id.to_assurance_failure

    override val arguments: Bundle
      get() {
        // The getter builds a fresh Bundle on every read, so callers never share or mutate one.
        val result = Bundle()
        result.putString("iconUrl", this.iconUrl)
        result.putString("requester", this.requester)
        result.putString("callbackUrl", this.callbackUrl)
        return result
      }
  }

  private data class ToConsent(
    val error: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.to_id_broker_consent

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("error", this.error)
        return result
      }
  }
}
