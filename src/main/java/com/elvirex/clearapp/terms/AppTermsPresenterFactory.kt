/*
 * Hands Circuit an AppTermsPresenter, fetched from the Provider on each create call, only when the
 * screen is AppTermsScreen. Returning null for any other screen leaves that screen to other
 * factories.
 */
package com.elvirex.clearapp.terms

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject
import javax.inject.Provider

class AppTermsPresenterFactory @Inject constructor(private val provider: Provider<AppTermsPresenter>) :
  Presenter.Factory {

  override fun create(
    screen: Screen,
    navigator: Navigator,
    context: CircuitContext
  ): Presenter<*>? = if (screen == AppTermsScreen) {
    provider.get()
  } else {
    null
  }
}
