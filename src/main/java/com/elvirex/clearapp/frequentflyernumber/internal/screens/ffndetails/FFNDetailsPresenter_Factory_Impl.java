package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails;

import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FFNDetailsPresenter_Factory_Impl implements FFNDetailsPresenter.Factory {
  private FFNDetailsPresenter_Factory delegateFactory;

  @Override
  public FFNDetailsPresenter create(Navigator navigator, FFNDetailsScreen screen) {
    // Passes navigator and screen straight through to the delegate, which supplies the remaining
    // injected dependencies.
    return delegateFactory.get(navigator, screen);
  }
}
