package com.elvirex.clearapp.sensitiveactions.impl.tou;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Implements AcceptTouPresenter.Factory; the caller passes only the navigator.
 */
@DaggerGenerated
public final class AcceptTouPresenter_Factory_Impl implements AcceptTouPresenter.Factory {
  @Override
  public final AcceptTouPresenter create(Navigator navigator) {
    throw null;
  }
}
