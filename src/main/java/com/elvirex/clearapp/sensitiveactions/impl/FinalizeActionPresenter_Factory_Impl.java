package com.elvirex.clearapp.sensitiveactions.impl;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FinalizeActionPresenter_Factory_Impl implements FinalizeActionPresenter.Factory {
  private FinalizeActionPresenter_Factory delegateFactory;

  @Override
  public FinalizeActionPresenter create(Navigator navigator, FinalizeActionScreen screen) {
    // Navigator and screen are passed through unchanged.
    return delegateFactory.create(navigator, screen);
  }
}
