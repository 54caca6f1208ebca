/*
 * Dagger-generated implementation of LocationInputPresenter.Factory; its create method takes a
 * LocationInputScreen and a Circuit Navigator, both supplied by the caller rather than the graph.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets;

import com.elvirex.clearapp.feature.home.flights.LocationInputScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LocationInputPresenter_Factory_Impl implements LocationInputPresenter.Factory {
  @Override
  public LocationInputPresenter create(LocationInputScreen screen, Navigator navigator) {
    throw null;
  }
}
