/*
 * Adapts the assisted presenter factory to Circuit's Presenter.Factory. For an
 * AddFamilyMemberBiographicsScreen it creates the presenter with the given navigator; for any
 * other screen it returns null, which tells Circuit this factory does not handle it.
 */
package com.elvirex.clearapp.screens.addfamily.biographics

import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

internal class AddFamilyMemberBiographicsPresenterFactory @Inject constructor(
    private val factory: AddFamilyMemberBiographicsPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? {
        return when (screen) {
            is AddFamilyMemberBiographicsScreen -> factory.create(screen, navigator)
            else -> null
        }
    }
}
