package com.elvirex.clearapp

import java.time.LocalDate

/** How close a document is to its expiry: expired, within 10 months, or later. */
sealed class DocExpirationState {
    data object Expired : DocExpirationState()

    data object NotExpiringSoon : DocExpirationState()

    data class ExpiringSoon(val expirationDate: LocalDate, val isExpiringSoon: Boolean) : DocExpirationState()
}

/** The Clear ID's expiry as the vault presenters rate a passport's: a document with no expiry never expires. */
fun MattrDocData.expirationState(showWarning: Boolean): DocExpirationState {
    val expirationDate = expiryDate ?: return DocExpirationState.NotExpiringSoon
    return when {
        expirationDate.isBefore(LocalDate.now()) -> DocExpirationState.Expired
        expirationDate.isAfter(LocalDate.now().plusMonths(10)) -> DocExpirationState.NotExpiringSoon
        else -> DocExpirationState.ExpiringSoon(expirationDate, showWarning)
    }
}
