package com.elvirex.clearapp.sensitiveactions.impl.passport;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PassportNfcPresenter_Factory_Impl implements PassportNfcPresenter.Factory {
  /**
   * The navigator and PassportNfcScreen are supplied per call by the caller, not resolved from the
   * graph.
   */
  @Override
  public PassportNfcPresenter create(Navigator navigator, PassportNfcScreen passportNfcScreen) {
    throw null;
  }
}
