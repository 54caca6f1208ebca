/*
 * Answers Circuit's presenter lookup. For KTNDetailScreen it builds a presenter through the
 * assisted factory with the caller's navigator, and for any other screen it returns null so
 * Circuit tries another factory.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail

import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

import javax.inject.Inject

internal class KTNDetailPresenterFactory @Inject constructor(
  private val factory: KTNDetailPresenter.Factory,
) : Presenter.Factory {
  override fun create(
    screen: Screen,
    navigator: Navigator,
    context: CircuitContext,
  ): Presenter<*>? = when (screen) {
    KTNDetailScreen -> factory.create(navigator)
    else -> null
  }
}
