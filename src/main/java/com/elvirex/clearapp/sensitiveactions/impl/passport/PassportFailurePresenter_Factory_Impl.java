/*
 * Implements PassportFailurePresenter.Factory, whose createPresenter takes a Circuit Navigator and
 * a PassportFailureScreen from the caller and is typed to return a PassportFailurePresenter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PassportFailurePresenter_Factory_Impl implements PassportFailurePresenter.Factory {
  @Override
  public PassportFailurePresenter createPresenter(Navigator navigator,
      PassportFailureScreen passportFailureScreen) {
    throw null;
  }
}
