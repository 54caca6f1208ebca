/*
 * Plugs the Clear ID presenter into Circuit's presenter lookup, answering only for
 * VaultClearIdScreen and leaving every other screen to other factories.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

/**
 * A factory that constructs [ClearIdPresenter] instances for the corresponding [VaultClearIdScreen]
 * intents.
 */
internal class ClearIdPresenterFactory @Inject constructor(private val factory: ClearIdPresenter.Factory) :
    Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? {
        // Returning null instead of throwing lets Circuit fall through to the next registered
        // factory for unrelated screens.
        return if (screen is VaultClearIdScreen) {
            factory.create(screen, navigator)
        } else {
            null
        }
    }
}
