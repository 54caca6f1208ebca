package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Implements ConciergePackagesPresenter.Factory; only the navigator is passed in on each create
 * call.
 */
@DaggerGenerated
public final class ConciergePackagesPresenter_Factory_Impl implements ConciergePackagesPresenter.Factory {
  @Override
  public ConciergePackagesPresenter create(Navigator navigator) {
    throw null;
  }
}
