/*
 * Adapts the assisted presenter factory to Circuit's Presenter.Factory and builds a presenter only
 * for AddFamilyMemberEmailScreen.
 */
package com.elvirex.clearapp.screens.addfamily.email

import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

import javax.inject.Inject

class AddFamilyMemberEmailPresenterFactory
@Inject constructor(private val factory: AddFamilyMemberEmailPresenter.Factory) :
    Presenter.Factory {
  // Any other screen gets null, meaning this factory does not handle it; the navigator becomes the
  // presenter's assisted argument, and the context goes unused.
  override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
      if (screen == AddFamilyMemberEmailScreen) factory.create(navigator) else null
}
