/*
 * Adapts the assisted Factory to Circuit's Presenter.Factory, so the presenter can be built for
 * UploadPassportCtaScreen.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.elvirex.clearapp.sensitiveactions.UploadPassportCtaScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class UploadPassportCtaPresenterFactory @Inject constructor(
  private val factory: UploadPassportCtaPresenter.Factory,
) : Presenter.Factory {
  override fun create(
    screen: Screen,
    navigator: Navigator,
    context: CircuitContext,
  ): Presenter<*>? {
    // Returning null for any other screen lets Circuit try the other registered presenter
    // factories.
    return when (screen) {
      is UploadPassportCtaScreen -> factory.createPresenter(navigator, screen)
      else -> null
    }
  }
}
