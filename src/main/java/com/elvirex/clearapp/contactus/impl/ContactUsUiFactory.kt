/*
 * For ContactUsScreen only, returns a UI that renders ContactUsContent from the modifier and
 * state. Any other screen gets null and is left to other factories.
 */
package com.elvirex.clearapp.contactus.impl

import com.elvirex.clearapp.contactus.ContactUsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

internal class ContactUsUiFactory : Ui.Factory {
  override fun create(
    screen: Screen,
    context: CircuitContext,
  ): Ui<*>? = when (screen) {
    ContactUsScreen -> ui<ContactUsState> { state, modifier -> ContactUsContent(modifier, state) }
    else -> null
  }
}
