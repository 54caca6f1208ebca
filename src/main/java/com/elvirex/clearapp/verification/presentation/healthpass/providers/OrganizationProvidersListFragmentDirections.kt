/*
 * Builds the navigation actions for the provider list by delegating to the verification graph's
 * global directions; the private constructor leaves the companion as the only entry point.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.providers

import androidx.navigation.NavDirections
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment

class OrganizationProvidersListFragmentDirections private constructor() {
    companion object {
        fun toPartnerLanding(partner: String): NavDirections =
            VerificationGraphDirections.toLabLinking(partner)

        /**
         * provider defaults to null, so callers with no provider to pass give only the intent, by
         * name.
         */
        fun toHumanApiLanding(
            provider: TestProvider.ThirdPartyProvider? = null,
            navigationIntent: VerificationHumanApiLandingFragment.NavigationIntent
        ): NavDirections = VerificationGraphDirections.globalToHumanApiLanding(provider, navigationIntent)
    }
}
