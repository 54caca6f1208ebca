/*
 * Supplies Circuit with the composable for ClearLocationsScreen. create matches the screen by
 * equality and wraps ClearLocationsUi in a Ui typed to ClearLocationsState.
 */
package com.elvirex.clearapp.locations

import javax.inject.Inject
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class ClearLocationsUiFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? =
        when (screen) {
            // Any other screen falls to null, which tells Circuit to try the next registered
            // factory.
            ClearLocationsScreen ->
                object : Ui<ClearLocationsState> {
                    @Composable
                    override fun Content(
                        state: ClearLocationsState,
                        modifier: Modifier,
                    ) {
                        // State and modifier pass through unchanged.
                        ClearLocationsUi(modifier = modifier, state = state)
                    }
                }
            else -> null
        }
}
