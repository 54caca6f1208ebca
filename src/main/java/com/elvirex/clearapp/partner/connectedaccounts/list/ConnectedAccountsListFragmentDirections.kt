/*
 * Maps a partner identifier to the navigation action for the partner linking screen, with null as
 * the second argument.
 */
package com.elvirex.clearapp.partner.connectedaccounts.list

import androidx.navigation.NavDirections
import com.elvirex.clearapp.partner.ProvidersListGraphDirections

class ConnectedAccountsListFragmentDirections {
    companion object {
        fun providersListDirections(partner: String): NavDirections {
            return ProvidersListGraphDirections.toPartnerLinkingFragment(partner, null)
        }
    }
}
