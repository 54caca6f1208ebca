/*
 * Supplies Circuit with the composable for AllClearLocationsScreen. create matches the screen by
 * equality and wraps AllClearLocationsUi in a Ui typed to
 * AllClearLocationsScreen.AllClearLocationsState, passing state and modifier through unchanged.
 * Any other screen gets null, so Circuit moves on to the next registered factory.
 */
package com.elvirex.clearapp.locations

import javax.inject.Inject
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class AllClearLocationsUiFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? =
        when (screen) {
            AllClearLocationsScreen ->
                object : Ui<AllClearLocationsScreen.AllClearLocationsState> {
                    @Composable
                    override fun Content(
                        state: AllClearLocationsScreen.AllClearLocationsState,
                        modifier: Modifier,
                    ) {
                        AllClearLocationsUi(modifier = modifier, state = state)
                    }
                }
            else -> null
        }
}
