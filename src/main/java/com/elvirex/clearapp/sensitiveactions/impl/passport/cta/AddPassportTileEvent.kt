/*
 * Lists the five actions the add-passport tile sends to its presenter: add, upgrade, dismiss, and
 * opening or closing a sheet.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.slack.circuit.runtime.CircuitUiEvent

sealed class AddPassportTileEvent : CircuitUiEvent {
    data object AddPassport : AddPassportTileEvent()

    data object UpgradeToPlus : AddPassportTileEvent()

    data object Dismissed : AddPassportTileEvent()

    data object ShowCountryList : AddPassportTileEvent()

    data object DismissCountryList : AddPassportTileEvent()
}
