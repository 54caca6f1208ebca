/*
 * Lets Circuit build PlusUpgradePaymentUi through its assisted factory, answering only for
 * PlusUpgradePaymentScreen and returning null for any other screen so that other factories can
 * handle it.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

import javax.inject.Inject

class PlusUpgradePaymentUiFactory @Inject constructor(
    private val uiFactory: PlusUpgradePaymentUi.Factory
) : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        if (screen == PlusUpgradePaymentScreen) uiFactory.create() else null
}
