/*
 * Maps KTNDetailScreen to a KTNDetailUi from the injected provider; any other screen yields null,
 * leaving it to another registered Circuit factory.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail

import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject
import javax.inject.Provider

internal class KTNDetailUiFactory
    @Inject
    constructor(
        private val provider: Provider<KTNDetailUi>,
    ) : Ui.Factory {
        override fun create(
            screen: Screen,
            context: CircuitContext,
        ): Ui<*>? =
            when (screen) {
                // The Provider builds the Ui only when this screen is matched.
                KTNDetailScreen -> provider.get()
                else -> null
            }
    }
