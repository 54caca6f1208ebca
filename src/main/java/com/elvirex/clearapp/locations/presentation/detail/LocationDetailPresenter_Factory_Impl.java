/*
 * Implements LocationDetailPresenter.Factory by handing each request to
 * LocationDetailPresenter_Factory.
 */
package com.elvirex.clearapp.locations.presentation.detail;

import com.elvirex.clearapp.locations.domain.screens.LocationsDetailScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LocationDetailPresenter_Factory_Impl implements LocationDetailPresenter.Factory {
  private LocationDetailPresenter_Factory delegateFactory;

  /**
   * Passes the screen and navigator on unchanged; the delegate adds the injected services.
   */
  @Override
  public LocationDetailPresenter createPresenter(LocationsDetailScreen screen, Navigator navigator) {
    return delegateFactory.get(screen, navigator);
  }
}
