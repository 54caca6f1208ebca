package com.elvirex.clearapp.sensitiveactions.impl.passport;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PassportSuccessPresenter_Factory_Impl implements PassportSuccessPresenter.Factory {
  /**
   * The navigator and PassportSuccessScreen arrive from the caller on each call, not from the
   * graph.
   */
  @Override
  public PassportSuccessPresenter createPassportSuccessPresenter(Navigator navigator,
      PassportSuccessScreen screen) {
    throw null;
  }
}
