package com.elvirex.clearapp.sensitiveactions.impl.passport;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PassportIntroPresenter_Factory_Impl implements PassportIntroPresenter.Factory {
  /**
   * Only a Navigator is passed in, and no screen argument is needed.
   */
  @Override
  public PassportIntroPresenter create(Navigator navigator) {
    throw null;
  }
}
