/*
 * Supplies Circuit with the account settings UI when asked for AccountSettingsScreen, taking the
 * instance from the injected provider on each call.
 */
package com.elvirex.clearapp.home.account

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject
import javax.inject.Provider

class AccountSettingsUiFactory @Inject constructor(private val provider: Provider<AccountSettingsUi>) : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        // Any other screen returns null, which tells Circuit this factory does not handle it.
        return when (screen) {
            AccountSettingsScreen -> provider.get()
            else -> null
        }
    }
}
