/*
 * Lets Circuit build UpdatePhoneOtpPresenter. create passes an UpdatePhoneOtpScreen and its
 * navigator to the assisted factory, and returns null for any other screen so that other factories
 * can handle it.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

internal class UpdatePhoneOtpPresenterFactory @Inject constructor(
    private val factory: UpdatePhoneOtpPresenter.Factory
) : Presenter.Factory {
  override fun create(
      screen: Screen,
      navigator: Navigator,
      context: CircuitContext
  ): Presenter<*>? =
      when (screen) {
        is UpdatePhoneOtpScreen -> factory.create(screen, navigator)
        else -> null
      }
}
