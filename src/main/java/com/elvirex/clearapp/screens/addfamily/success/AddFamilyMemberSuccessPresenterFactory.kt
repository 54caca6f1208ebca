/*
 * Adapts the assisted presenter factory to Circuit's Presenter.Factory. Circuit asks each
 * registered factory in turn, and this one answers only for AddFamilyMemberSuccessScreen.
 */
package com.elvirex.clearapp.screens.addfamily.success

import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberSuccessScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class AddFamilyMemberSuccessPresenterFactory @Inject constructor(
    private val factory: AddFamilyMemberSuccessPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<*>? {
        // Returning null tells Circuit this factory does not handle the screen, so it moves on to
        // the next factory in the set.
        if (screen !is AddFamilyMemberSuccessScreen) return null
        return factory.create(screen, navigator)
    }
}
