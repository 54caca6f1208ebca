/*
 * Maps the provider list's actions onto graph-level directions, so the fragment navigates without
 * naming graph destinations.
 */
package com.elvirex.clearapp.partner.providerslist

import androidx.navigation.NavDirections
import com.elvirex.clearapp.partner.ProvidersListGraphDirections

class ProvidersListFragmentDirections private constructor() {
    companion object {
        /**
         * A null provider opens the landing screen with no provider.
         */
        fun actionToThirdPartyProvider(provider: TestProvider.ThirdPartyProvider? = null): NavDirections {
            return ProvidersListGraphDirections.toHumanApiLanding(testProvider = provider)
        }

        fun actionToFirstPartyProvider(partner: String, logo: String? = null): NavDirections {
            return ProvidersListGraphDirections.toPartnerLinkingFragment(partner = partner, promoCode = null)
        }
    }
}
