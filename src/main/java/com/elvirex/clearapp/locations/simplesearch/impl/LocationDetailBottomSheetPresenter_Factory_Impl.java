/*
 * Dagger implementation of LocationDetailBottomSheetPresenter.Factory. Its create method receives
 * the LocationDetailBottomSheetScreen and Navigator as call-time arguments, because the class
 * holds no providers.
 */
package com.elvirex.clearapp.locations.simplesearch.impl;

import com.elvirex.clearapp.locations.LocationDetailBottomSheetScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LocationDetailBottomSheetPresenter_Factory_Impl implements LocationDetailBottomSheetPresenter.Factory {
  @Override
  public final LocationDetailBottomSheetPresenter create(LocationDetailBottomSheetScreen screen,
      Navigator navigator) {
    throw null;
  }
}
