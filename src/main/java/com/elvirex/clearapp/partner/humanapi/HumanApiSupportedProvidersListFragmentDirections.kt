/*
 * Holder for this list screen's navigation actions; its companion object declares none.
 */
package com.elvirex.clearapp.partner.humanapi

internal class HumanApiSupportedProvidersListFragmentDirections private constructor() {
	companion object {
	}
}
