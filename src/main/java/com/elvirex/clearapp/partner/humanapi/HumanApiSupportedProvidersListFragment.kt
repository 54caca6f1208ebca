/*
 * Concrete Human API supported-providers list fragment whose behavior comes entirely from its base
 * class.
 */
package com.elvirex.clearapp.partner.humanapi

import com.elvirex.clearapp.partner.humanapi.base.BaseHumanApiSupportedProvidersListFragment

internal class HumanApiSupportedProvidersListFragment : BaseHumanApiSupportedProvidersListFragment() {

	override fun onDestroyView() =
		super.onDestroyView()

}
