package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn;

import com.elvirex.clearapp.frequentflyernumber.screens.FFNInputScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Implements FFNInputPresenter.Factory by forwarding navigator and screen to the delegate, which
 * adds the injected dependencies.
 */
@DaggerGenerated
public final class FFNInputPresenter_Factory_Impl implements FFNInputPresenter.Factory {
  private final FFNInputPresenter_Factory delegateFactory;

  FFNInputPresenter_Factory_Impl(FFNInputPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FFNInputPresenter create(Navigator navigator, FFNInputScreen screen) {
    return delegateFactory.get(navigator,screen);
  }
}
