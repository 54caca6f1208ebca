/*
 * Exposes the landing screen's single navigation action, delegating to the providers-list graph's
 * direction to the supported providers list.
 */
package com.elvirex.clearapp.partner.humanapi

import androidx.navigation.NavDirections
import com.elvirex.clearapp.partner.ProvidersListGraphDirections

internal class HumanApiLandingFragmentDirections private constructor() {
	companion object {
		fun actionToProvidersList(): NavDirections = ProvidersListGraphDirections.toHumanApiSupportedProvidersList()
	}
}
