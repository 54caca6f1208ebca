/*
 * Gives Circuit a Ui for AccountCategoryScreen that hands the state and modifier to
 * AccountCategoryUi. For any other screen it returns null, so Circuit can try another factory.
 */
package com.elvirex.clearapp.home.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject

class AccountCategoryUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when(screen) {
        is AccountCategoryScreen -> object : Ui<AccountCategoryScreenState> {
            @Composable
            override fun Content(state: AccountCategoryScreenState, modifier: Modifier) {
                AccountCategoryUi(modifier, state)
            }
        }
        else -> null
    }
}
