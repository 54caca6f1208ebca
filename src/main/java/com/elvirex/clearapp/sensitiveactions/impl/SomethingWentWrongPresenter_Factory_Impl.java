package com.elvirex.clearapp.sensitiveactions.impl;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SomethingWentWrongPresenter_Factory_Impl implements SomethingWentWrongPresenter.Factory {
  private SomethingWentWrongPresenter_Factory delegateFactory;

  @Override
  public SomethingWentWrongPresenter create(Navigator navigator) {
    return delegateFactory.create(navigator);
  }
}
