/*
 * Dagger-generated implementation of ConciergeFeatureTilePresenter.Factory. Its create method
 * receives the Navigator as a call argument instead of having it injected.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ConciergeFeatureTilePresenter_Factory_Impl implements ConciergeFeatureTilePresenter.Factory {
  @Override
  public ConciergeFeatureTilePresenter create(Navigator navigator) {
    throw null;
  }
}
