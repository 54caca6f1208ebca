/*
 * Resolves the UI for KTNInputScreen by building a KTNInputUi through the injected Provider, and
 * returns null for any other screen.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput

import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject
import javax.inject.Provider

/**
 * [Ui.Factory] for [KTNInputScreen].
 */
internal class KTNInputUiFactory @Inject constructor(private val provider: Provider<KTNInputUi>) : Ui.Factory {
    /**
     * The Provider is called once per create request, and the null result lets Circuit try the
     * other registered Ui factories.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is KTNInputScreen -> provider.get()
        else -> null
    }
}
