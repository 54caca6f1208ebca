/*
 * Hands Circuit a ManageFamilyListPresenter for ManageFamilyListScreen, built by the assisted
 * factory with the navigator that Circuit passes in.
 */
package com.elvirex.clearapp.screens.managefamily

import javax.inject.Inject

import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class ManageFamilyListPresenterFactory @Inject constructor(
    val factory: ManageFamilyListPresenter.Factory
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {
        // Returning null for any other screen lets Circuit try the other registered presenter
        // factories.
        return when (screen) {
            ManageFamilyListScreen -> {
                factory.create(navigator)
            }

            else -> null
        }
    }
}
