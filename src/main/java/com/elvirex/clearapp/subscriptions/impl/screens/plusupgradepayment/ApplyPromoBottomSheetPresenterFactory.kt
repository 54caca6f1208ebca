/*
 * Circuit presenter factory that only handles ApplyPromoBottomSheetScreen. It builds the presenter
 * through the assisted factory and passes in the caller's navigator. For any other screen it
 * returns null, so Circuit can try another registered factory.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class ApplyPromoBottomSheetPresenterFactory
  @Inject
  constructor(
    private val factory: ApplyPromoBottomSheetPresenter.Factory,
  ) : Presenter.Factory {
    override fun create(
      screen: Screen,
      navigator: Navigator,
      context: CircuitContext,
    ): Presenter<*>? =
      when (screen) {
        // The screen is matched by equality, and the context is not used.
        ApplyPromoBottomSheetScreen -> factory.create(navigator)
        else -> null
      }
  }
