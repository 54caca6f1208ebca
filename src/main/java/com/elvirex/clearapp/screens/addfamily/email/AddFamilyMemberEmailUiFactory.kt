/*
 * Supplies the email step's UI through Circuit's Ui.Factory and matches only
 * AddFamilyMemberEmailScreen.
 */
package com.elvirex.clearapp.screens.addfamily.email

import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

import javax.inject.Inject
import javax.inject.Provider

class AddFamilyMemberEmailUiFactory
@Inject constructor(private val ui: Provider<AddFamilyMemberEmailUi>) : Ui.Factory {
  // The Provider is asked only on a match, so no UI is obtained for other screens, which get null.
  override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
      if (screen == AddFamilyMemberEmailScreen) ui.get() else null
}
