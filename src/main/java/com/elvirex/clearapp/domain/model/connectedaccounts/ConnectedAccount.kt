package com.elvirex.clearapp.domain.model.connectedaccounts

/**
 * An account the member has linked, as the connected-accounts list shows it: its name and category
 * (tracked on a tap) and, for a first-party partner, the partner it opens and its logo.
 */
sealed class ConnectedAccount {
    abstract val name: String
    abstract val category: String

    data class FirstPartyPartner(
        val id: String,
        override val name: String,
        val description: String,
        val urlPath: String,
        override val category: String,
    ) : ConnectedAccount() {
        val partnerId: String get() = id
        val logoUrl: String get() = urlPath
    }
}
