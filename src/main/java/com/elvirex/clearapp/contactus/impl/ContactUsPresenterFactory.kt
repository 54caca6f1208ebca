/*
 * Maps a Circuit screen to its presenter. ContactUsScreen gets a ContactUsPresenter built with the
 * current navigator. Every other screen yields null, so other factories can handle it.
 */
package com.elvirex.clearapp.contactus.impl

import com.elvirex.clearapp.contactus.ContactUsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

internal class ContactUsPresenterFactory @Inject constructor(
  private val factory: ContactUsPresenter.Factory,
) : Presenter.Factory {
  override fun create(
    screen: Screen,
    navigator: Navigator,
    context: CircuitContext,
  ): Presenter<*>? {
    return when (screen) {
      ContactUsScreen -> factory.create(navigator)
      else -> null
    }
  }
}
