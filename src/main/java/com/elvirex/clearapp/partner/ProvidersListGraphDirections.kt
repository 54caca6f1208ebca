/*
 * Builds NavDirections for three actions of the providers list graph, each pairing an action id
 * with an argument Bundle. The class itself can't be instantiated, so callers use the companion
 * factories. These return either an ActionOnlyNavDirections with no arguments or a private data
 * class that builds a new Bundle each time arguments is read.
 */
package com.elvirex.clearapp.partner

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elvirex.clearapp.partner.providerslist.TestProvider

import java.io.Serializable

class ProvidersListGraphDirections private constructor() {
  private data class ToPartnerLinkingFragment(
    val partner: String,
    val promoCode: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_partner_linking_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("partner", this.partner)
        // A null promoCode is still written under "promo_code", stored as a null String value.
        result.putString("promo_code", this.promoCode)
        return result
      }
  }

  private data class ToHumanApiLanding(
    val testProvider: TestProvider.ThirdPartyProvider? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_human_api_landing

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks putParcelable or putSerializable by checking ThirdPartyProvider's class, so the
        // result is the same on every call. If the class were neither type, the Bundle would stay
        // empty and testProvider would not be passed.
        if (Parcelable::class.java.isAssignableFrom(TestProvider.ThirdPartyProvider::class.java)) {
          result.putParcelable("testProvider", this.testProvider as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TestProvider.ThirdPartyProvider::class.java)) {
          result.putSerializable("testProvider", this.testProvider as Serializable?)
        }

        return result
      }
  }

  public companion object {
    public fun toHumanApiSupportedProvidersList(): NavDirections =
        ActionOnlyNavDirections(R.id.to_human_api_supported_providers_list)

    public fun toHumanApiLanding(testProvider: TestProvider.ThirdPartyProvider?): NavDirections =
        ToHumanApiLanding(testProvider)

    public fun toPartnerLinkingFragment(partner: String, promoCode: String?): NavDirections =
        ToPartnerLinkingFragment(partner, promoCode)
  }
}
